// Stand-in for EasyPermissions' rationale dialog and its click listener (outside code, R8-renamed): OK asks again, Cancel does nothing.
package we;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class a_2 implements DialogInterface.OnClickListener {
    public final Context c;
    public final ze.a_2 d;

    public a_2(Context context, ze.a_2 request) {
        c = context;
        d = request;
    }

    /** Builds and shows the non-cancelable rationale dialog. */
    public void a() {
        new AlertDialog.Builder(c, d.a).setCancelable(false).setMessage(d.d)
                .setPositiveButton(d.e, this).setNegativeButton(d.f, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && c instanceof Activity) {
            ((Activity) c).requestPermissions(d.c, d.b);
        }
    }
}
