// Stand-in for the ad wrapper's AdMob splash timeout (outside code): shows a loaded splash ad, else ends the splash (onNextAction).
package admob;

import android.app.Activity;

import listeners.AdEventListener;

public class AdmobSplashTimeoutRunnable implements Runnable {
    public final AdmobManager manager;
    public final Activity activity;
    public final AdEventListener listener;

    public AdmobSplashTimeoutRunnable(AdmobManager manager, Activity activity, AdEventListener listener, String adsKey) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.splashTimedOut = true;
        manager.showSplash(activity, listener);
    }
}
