// Stand-in for TedPermission's TedPermissionActivity (outside code): asks the system for the permissions in its intent and
// reports to the listener on top of permissionListenerStack (no rationale or deny dialogs here).
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    /** Listeners waiting for a result, newest first. */
    public static final ArrayDeque<PermissionListener> permissionListenerStack = new ArrayDeque<>();

    /** The app's package name. */
    public String packageName;
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getPackageName();
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        checkPermissions(false);
    }

    /** Asks for those not granted yet (the app never comes back here from settings, so the flag is false). */
    public void checkPermissions(boolean fromOnActivityResult) {
        ArrayList<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            permissionResult(null);
        } else {
            requestPermissions(needed.toArray(new String[0]), 10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < perms.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(perms[i]);
            }
        }
        permissionResult(denied);
    }

    /** Closes and tells the waiting listener. */
    public void permissionResult(List<String> deniedPermissions) {
        finish();
        overridePendingTransition(0, 0);
        PermissionListener listener = permissionListenerStack.pollFirst();
        if (listener == null) {
            return;
        }
        if (deniedPermissions == null || deniedPermissions.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(deniedPermissions);
        }
    }
}
