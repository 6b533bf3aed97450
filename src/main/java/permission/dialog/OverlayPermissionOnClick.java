/*
 * A dialog button handler that opens the system screen for granting draw-over-other-apps
 * permission to activity.packageName. It starts that screen for a result with request code 31,
 * which returns to the stored activity.
 */
package permission.dialog;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class OverlayPermissionOnClick implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public OverlayPermissionOnClick(TedPermissionActivity tedPermissionActivity) {
        activity = tedPermissionActivity;
    }

    /**
     * ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, so this handler must be attached
     * only on devices at that level or above.
     */
    @TargetApi(23)
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", activity.packageName, null)), 31);
    }
}
