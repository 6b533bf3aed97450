// Stand-in for TedPermission's Rx request, shrunk to yc.b (outside code): granted permissions answer at once; otherwise
// TedPermissionActivity asks the system and answers through its listener deque.
package yc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionResult;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.List;

import bh.SingleObserver;
import bh.SingleOnSubscribe;

public final class b implements SingleOnSubscribe<TedPermissionResult> {
    private final c_2 request;

    public b(c_2 request) {
        this.request = request;
    }

    @Override
    public void subscribe(final SingleObserver<? super TedPermissionResult> observer) {
        Context context = TedPermissionProvider.c;
        if (context == null) {
            throw new IllegalStateException("TedPermissionProvider is not set up (declare it in the manifest)");
        }
        boolean granted = true;
        for (String permission : request.c) {
            granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            observer.onSuccess(new TedPermissionResult(null));
            return;
        }
        TedPermissionActivity.N.push(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                observer.onSuccess(new TedPermissionResult(null));
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                observer.onSuccess(new TedPermissionResult(deniedPermissions));
            }
        });
        context.startActivity(new Intent(context, TedPermissionActivity.class)
                .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, request.c)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
