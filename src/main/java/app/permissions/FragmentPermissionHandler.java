/*
 * EasyPermissions helper for an AppCompatActivity host. Permission requests and rationale checks
 * go to ActivityCompat with the host, while building and showing the rationale dialog is left to
 * RationaleDialogClickListener.showDialog.
 */
package app.permissions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.RationaleDialogClickListener;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class FragmentPermissionHandler extends PermissionHelper<AppCompatActivity> {

    public FragmentPermissionHandler(AppCompatActivity host) {
        super(host);
    }

    @Override
    public final void directRequestPermissions(int requestCode, String[] perms) {
        // The outcome arrives in the host's onRequestPermissionsResult with this requestCode, so
        // callers match on it.
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public final void showRequestPermissionRationale(PermissionRequest config) {
        // The dialog is built and shown inside RationaleDialogClickListener instead of here.
        new RationaleDialogClickListener(getHost(), config).showDialog();
    }
}
