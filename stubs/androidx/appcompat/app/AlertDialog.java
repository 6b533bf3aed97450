// Stand-in for AndroidX AppCompat AlertDialog (outside code), with its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * This stub extends the platform AlertDialog, whereas AppCompat's AlertDialog extends
 * AppCompatDialog, so platform AlertDialog casts and shadows work on it only here.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(AlertController.AlertParams params) {
        super(params.mContext);
        if (params.mTitle != null) {
            setTitle(params.mTitle);
        }
        if (params.mMessage != null) {
            setMessage(params.mMessage);
        }
        if (params.mPositiveButtonText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        }
        if (params.mNegativeButtonText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        }
        if (params.mView != null) {
            setView(params.mView);
        }
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(P);
        }

        /** Creates the dialog, shows it and returns it. */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
