// Stand-in for AndroidX ActivityCompat (outside code, R8-renamed): permission request and rationale check on an activity.
package d1;

import android.app.Activity;

public final class a_2 {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean f(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
