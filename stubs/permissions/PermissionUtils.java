// Stand-in for EasyPermissions (outside code, renamed permissions.PermissionUtils): checks, asks (with a rationale first when
// the system says so) and hands the result to the receivers that implement PermissionCallbacks.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.permissions.ActivityPermissionHandler;
import app.permissions.FragmentPermissionHandler;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /**
     * No API level check here: the real EasyPermissions returns true below Android 6.0 without
     * asking the context.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        if (hasPermissions(host, perms)) {
            // Already granted: report it as the system would.
            int[] results = new int[perms.length];
            onPermissionsResult(requestCode, perms, results, host);
            return;
        }
        PermissionHelper<?> helper = host instanceof AppCompatActivity
                ? new FragmentPermissionHandler((AppCompatActivity) host) : new ActivityPermissionHandler(host);
        PermissionRequest request = new PermissionRequest(0, requestCode, perms, rationale,
                host.getString(android.R.string.ok), host.getString(android.R.string.cancel));
        for (String perm : perms) {
            if (helper.shouldShowRequestPermissionRationale(perm)) {
                helper.showRequestPermissionRationale(request);
                return;
            }
        }
        helper.directRequestPermissions(requestCode, perms);
    }

    public static void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
        }
    }
}
