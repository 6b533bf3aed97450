// Stand-in for EasyPermissions' rationale dialog and its click listener (outside code): OK asks again, Cancel does nothing.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class RationaleDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final PermissionRequest request;

    public RationaleDialogClickListener(Context context, PermissionRequest request) {
        this.context = context;
        this.request = request;
    }

    /** Builds and shows the non-cancelable rationale dialog. */
    public void showDialog() {
        new AlertDialog.Builder(context, request.getTheme()).setCancelable(false).setMessage(request.getRationale())
                .setPositiveButton(request.getPositiveButtonText(), this)
                .setNegativeButton(request.getNegativeButtonText(), this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && context instanceof Activity) {
            ((Activity) context).requestPermissions(request.getPerms(), request.getRequestCode());
        }
    }
}
