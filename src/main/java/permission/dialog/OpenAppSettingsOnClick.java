/*
 * A dialog button handler that opens the system details settings page for this app and starts it
 * for a result with request code 2000. The result therefore returns to the stored activity tagged
 * with that code.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class OpenAppSettingsOnClick implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;

    public OpenAppSettingsOnClick(TedPermissionActivity tedPermissionActivity) {
        activity = tedPermissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package: URI, built from the package name of PermissionUtils.appContext, tells the
        // settings screen which app to show.
        Intent data = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + PermissionUtils.appContext.getPackageName()));
        activity.startActivityForResult(data, 2000);
    }
}
