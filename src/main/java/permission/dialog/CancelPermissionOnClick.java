/*
 * A dialog button handler that ignores which dialog and button fired it and calls
 * checkPermissions(false) on the TedPermissionActivity it was built with.
 */
package permission.dialog;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class CancelPermissionOnClick implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public CancelPermissionOnClick(TedPermissionActivity tedPermissionActivity) {
        activity = tedPermissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.checkPermissions(false);
    }
}
