/*
 * EasyPermissions helper for a plain Activity host. Permission requests and rationale checks are
 * passed to ActivityCompat with the host. The rationale appears in a platform AlertDialog whose
 * positive and negative buttons both report to one RationaleDialogClickListener built from the
 * request.
 */
package app.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.RationaleDialogClickListener;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * Permission handler hosted by a plain Activity. The request and the rationale check pass the host straight to
 * ActivityCompat.
 */
public final class ActivityPermissionHandler extends PermissionHelper<Activity> {

    public ActivityPermissionHandler(Activity host) {
        super(host);
    }

    @Override
    public final void directRequestPermissions(int requestCode, String[] perms) {
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public final void showRequestPermissionRationale(PermissionRequest config) {
        Context context = getHost();
        RationaleDialogClickListener dialogListener = new RationaleDialogClickListener(context, config);
        // Theme, message and both button labels are all read from this request, so the dialog
        // reflects the caller's PermissionRequest.
        PermissionRequest request = dialogListener.request;
        int theme = request.getTheme();
        Context dialogContext = dialogListener.context;
        // With setCancelable(false), back presses and touches outside the dialog do not dismiss
        // it; the user must pick a button, and either button reaches dialogListener.
        new AlertDialog.Builder(dialogContext, theme).setCancelable(false).setMessage(request.getRationale())
                .setPositiveButton(request.getPositiveButtonText(), dialogListener).setNegativeButton(request.getNegativeButtonText(), dialogListener).show();
    }
}
