// Stand-in for AndroidX AppCompat AlertDialog under its obfuscated name b (outside code), with its Builder a_2.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b extends AlertDialog {
    public b(AlertController.b params) {
        super(params.a);
        if (params.d != null) {
            setTitle(params.d);
        }
        if (params.f != null) {
            setMessage(params.f);
        }
        if (params.g != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.k != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, params.k, params.l);
        }
        if (params.view != null) {
            setView(params.view);
        }
    }

    /** AlertDialog.Builder under its obfuscated name. */
    public static class a_2 {
        public final AlertController.b a;

        public a_2(Context context) {
            this.a = new AlertController.b(context);
        }

        /** setNegativeButton */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.k = text;
            a.l = listener;
            return this;
        }

        /** create */
        public b a() {
            return new b(a);
        }

        /** show: creates the dialog, shows it and returns it. */
        public b c() {
            b dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
