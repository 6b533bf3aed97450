/*
 * A dialog button handler that passes the stored list of denied permissions to the activity's
 * permissionResult on click. The list is held by reference, so any change made to it before the
 * click is what gets passed.
 */
package permission.dialog;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.List;

public final class ShowRationaleOnClick implements DialogInterface.OnClickListener {
    public final List deniedPermissions;
    public final TedPermissionActivity activity;

    public ShowRationaleOnClick(TedPermissionActivity tedPermissionActivity, ArrayList arrayList) {
        activity = tedPermissionActivity;
        deniedPermissions = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.permissionResult(deniedPermissions);
    }
}
