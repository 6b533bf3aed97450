// Stand-in for AndroidX AppCompat AlertController (outside code): holds the parameters (b) an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** AlertParams under its obfuscated name. */
    public static class b {
        /** context */
        public final Context a;
        /** title */
        public CharSequence d;
        /** message */
        public CharSequence f;
        /** positive button text and listener */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** negative button text and listener */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** custom content view */
        public View view;

        public b(Context context) {
            this.a = context;
        }
    }
}
