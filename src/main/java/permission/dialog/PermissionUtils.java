/*
 * Tells whether a single permission is currently denied, using TedPermissionProvider's context
 * captured when the class is loaded.
 */
package permission.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public final class PermissionUtils {
    @SuppressLint("StaticFieldLeak")
    public static final Context appContext = TedPermissionProvider.context;

    public static boolean isPermissionDenied(String permission) {
        boolean granted = true;
        // SYSTEM_ALERT_WINDOW is not a runtime permission, so it is checked with
        // Settings.canDrawOverlays; below API 23 it stays counted as granted.
        if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
            if (Build.VERSION.SDK_INT >= 23) {
                granted = Settings.canDrawOverlays(appContext);
            }
        } else if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            granted = false;
        }
        return !granted;
    }
}
