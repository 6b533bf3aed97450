// Stand-in for the colour picker library's ColorPickerDialogBuilder (outside code): an alert dialog whose content
// pickerContainer holds the colour picker view, and which the caller fills with the two sliders and the hex field.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    /** The alert dialog builder. */
    public final androidx.appcompat.app.AlertDialog.Builder builder;
    /** The dialog content. */
    public final LinearLayout pickerContainer;
    /** The colour wheel. */
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    /** The hex field. */
    public EditText colorEdit;
    /** Whether the hex field is shown. */
    public boolean isColorEditEnabled;
    /** Initial colours. */
    public final Integer[] initialColor = {null, null, null, null, null};

    public ColorPickerDialogBuilder(Context context) {
        builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        int margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        pickerContainer.setPadding(margin, margin, margin, 0);
        colorPickerView = new ColorPickerView(context);
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        builder.P.mView = pickerContainer;
    }

    /** A dimension resource in whole pixels. */
    public static int getDimensionAsPx(Context context, int dimenRes) {
        return (int) (context.getResources().getDimension(dimenRes) + 0.5f);
    }

    /** The colour the dialog starts from: the middle one of the filled initial colours, white if none. */
    public static int getStartColor(Integer[] colors) {
        int start = 0;
        for (int i = 0; i < colors.length && colors[i] != null; i++) {
            start = (i + 1) / 2;
        }
        Integer color = colors[start];
        return color == null ? Color.WHITE : color;
    }
}
