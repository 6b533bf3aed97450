// Stand-in for Carbon's list dialog (outside code, renamed carbon.widget.c_2): a Dialog of items b reporting the chosen one to d.
package carbon.widget;

import android.app.Dialog;
import android.content.Context;

public class c_2 extends Dialog {
    public RecyclerView.e_2<b> d;

    public c_2(Context context) {
        super(context);
    }

    /** One row of the dialog (only named as a type). */
    public static class b {
    }
}
