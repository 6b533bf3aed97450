package app.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.core.app.ActivityCompat;

/**
 * Permission handler hosted by a plain Activity. a and b pass the host straight to ActivityCompat.
 */
public final class ActivityPermissionHandler extends ye.a_2<Activity> {

    public ActivityPermissionHandler(Activity host) {
        super(host);
    }

    @Override
    public final void a(int requestCode, String[] perms) {
        ActivityCompat.requestPermissions(a, perms, requestCode);
    }

    @Override
    public final boolean b(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(a, perm);
    }

    @Override
    public final void c(ze.a_2 config) {
        Context context = a;
        we.a_2 dialogListener = new we.a_2(context, config);
        ze.a_2 request = dialogListener.d;
        int theme = request.a;
        Context dialogContext = dialogListener.c;
        // Not cancelable, so the dialog ends only through one of the two buttons. Both buttons
        // report to dialogListener.
        new AlertDialog.Builder(dialogContext, theme).setCancelable(false).setMessage(request.d)
                .setPositiveButton(request.e, dialogListener).setNegativeButton(request.f, dialogListener).show();
    }
}
