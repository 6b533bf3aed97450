// Stand-in for AndroidX ActivityCompat as TedPermission calls it (outside code): asks the activity for permissions.
package compat.app;

import android.app.Activity;

public final class ActivityCompatHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
