// Stand-in for TedPermission's Rx request (outside code): granted permissions answer at once; otherwise
// TedPermissionActivity asks the system and answers through its listener deque.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Only the system request is made here: no rationale or denied-settings dialog is shown, unlike
 * the library, whose builder can add both.
 */
public final class PermissionRequestSubscribe implements SingleOnSubscribe<TedPermissionResult> {
    private final PermissionRequest request;

    public PermissionRequestSubscribe(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void subscribe(final SingleEmitter<TedPermissionResult> emitter) {
        Context context = TedPermissionProvider.context;
        if (context == null) {
            throw new IllegalStateException("TedPermissionProvider is not set up (declare it in the manifest)");
        }
        boolean granted = true;
        for (String permission : request.permissions) {
            granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            emitter.onSuccess(new TedPermissionResult(null));
            return;
        }
        TedPermissionActivity.permissionListenerStack.push(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                emitter.onSuccess(new TedPermissionResult(null));
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                emitter.onSuccess(new TedPermissionResult(deniedPermissions));
            }
        });
        context.startActivity(new Intent(context, TedPermissionActivity.class)
                .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, request.permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
