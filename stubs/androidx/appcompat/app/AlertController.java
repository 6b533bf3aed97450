// Stand-in for AndroidX AppCompat AlertController (outside code): holds the parameters an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Custom content view. */
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
