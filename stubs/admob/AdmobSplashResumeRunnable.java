// Stand-in for the ad wrapper's AdMob splash retry on resume (outside code): shows a splash ad that loaded while
// the app was in the background and is not already showing.
package admob;

import android.app.Activity;

import listeners.AdEventListener;

public class AdmobSplashResumeRunnable implements Runnable {
    public final AdmobManager manager;
    public final Activity activity;
    public final AdEventListener listener;

    public AdmobSplashResumeRunnable(AdmobManager manager, Activity activity, AdEventListener listener, String adsKey) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (manager.splashInterstitial != null && !manager.isShowLoadingSplash) {
            manager.showSplash(activity, listener);
        }
    }
}
