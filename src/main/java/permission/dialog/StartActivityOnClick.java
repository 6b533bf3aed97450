/*
 * A dialog button handler that launches the Intent it was given for a result with request code 30.
 * The activity then receives the outcome under that code.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class StartActivityOnClick implements DialogInterface.OnClickListener {
    public final Intent intent;
    public final TedPermissionActivity activity;

    public StartActivityOnClick(TedPermissionActivity tedPermissionActivity, Intent intent) {
        activity = tedPermissionActivity;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(intent, 30);
    }
}
