// Stand-in for the ad wrapper's "loading ad" dialog (outside code): a plain dialog with a spinner shown before a full-screen ad.
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public class AdLoadingDialog extends Dialog {
    public AdLoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        setContentView(new ProgressBar(activity));
    }
}
