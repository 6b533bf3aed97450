// Stand-in for the ad wrapper's AdMob splash delay (outside code): shows a loaded splash ad, else marks the delay as passed.
package admob;

import android.app.Activity;

import listeners.AdEventListener;

public class AdmobSplashDelayRunnable implements Runnable {
    public final AdmobManager manager;
    public final Activity activity;
    public final AdEventListener listener;

    public AdmobSplashDelayRunnable(AdmobManager manager, Activity activity, AdEventListener listener, String adsKey) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (manager.splashInterstitial != null) {
            manager.showSplash(activity, listener);
        } else {
            manager.splashDelayElapsed = true;
        }
    }
}
