// Stand-in for an R8-merged lambda class in app.camera (outside code): the kind callers use (20) is the ad wrapper's
// splash follow-up, which closes the loading dialog once the next screen has had time to open.
package app.camera;

import android.app.Activity;

public final class f_2 implements Runnable {
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        j4.e_2 adManager = (j4.e_2) first;
        Activity activity = (Activity) second;
        if (adManager.e != null && adManager.e.isShowing() && !activity.isDestroyed()) {
            adManager.e.dismiss();
        }
    }
}
