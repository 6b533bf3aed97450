package app.permissions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public final class FragmentPermissionHandler extends ye.a_2<AppCompatActivity> {

    public FragmentPermissionHandler(AppCompatActivity host) {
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
        // The dialog is built and shown inside we.a_2 instead of here.
        new we.a_2(a, config).a();
    }
}
