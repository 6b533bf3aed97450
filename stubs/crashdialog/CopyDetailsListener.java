// Stand-in for CustomActivityOnCrash's copy button (outside code, renamed crashdialog.CopyDetailsListener): puts the error
// details on the clipboard.
package crashdialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import crashdetails.CrashDetails;

public final class CopyDetailsListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public CopyDetailsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The library takes the clip label and toast text from its string resources, so they can
        // be translated.
        clipboard.setPrimaryClip(ClipData.newPlainText("Error information", CrashDetails.fromIntent(activity, activity.getIntent())));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
