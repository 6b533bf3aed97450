// Stand-in for the colour picker library's ColorPickerDialogBuilder, shrunk to x7.b (outside code): an alert dialog whose
// content b holds the wheel c, and which the caller fills with the sliders d/e and the hex field f.
package x7;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;

import w7.ColorPickerView;

public class b {
    /** The alert dialog builder. */
    public final androidx.appcompat.app.AlertDialog.Builder a;
    /** The dialog content. */
    public final LinearLayout b;
    /** The colour wheel. */
    public final ColorPickerView c;
    /** Lightness slider, alpha slider, hex field. */
    public z7.c_2 d;
    public z7.b e;
    public EditText f;
    /** Whether the hex field is shown. */
    public boolean g;
    /** Initial colours. */
    public final Integer[] h = {null, null, null, null, null};

    public b(Context context) {
        a = new androidx.appcompat.app.AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        int margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        b.setPadding(margin, margin, margin, 0);
        c = new ColorPickerView(context);
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        a.P.mView = b;
    }

    /** A dimension resource in whole pixels. */
    public static int a(Context context, int dimenRes) {
        return (int) (context.getResources().getDimension(dimenRes) + 0.5f);
    }

    /** The colour the dialog starts from: the middle one of the filled initial colours, white if none. */
    public static int b(Integer[] colors) {
        int start = 0;
        for (int i = 0; i < colors.length && colors[i] != null; i++) {
            start = (i + 1) / 2;
        }
        Integer color = colors[start];
        return color == null ? Color.WHITE : color;
    }
}
