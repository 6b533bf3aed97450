/*
 * A dialog button handler that asks the system for all stored permissions in one request with
 * request code 10. The outcome arrives in the activity's onRequestPermissionsResult.
 */
package permission.dialog;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.List;

public final class RequestPermissionsOnClick implements DialogInterface.OnClickListener {
    public final List permissions;
    public final TedPermissionActivity activity;

    public RequestPermissionsOnClick(TedPermissionActivity tedPermissionActivity, ArrayList arrayList) {
        activity = tedPermissionActivity;
        permissions = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The raw List is copied into a String array because requestPermissions takes an array; a
        // non-String element makes toArray throw ArrayStoreException.
        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);
        ActivityCompat.requestPermissions(activity, permissionArray, 10);
    }
}
