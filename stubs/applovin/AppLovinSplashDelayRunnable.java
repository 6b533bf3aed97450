// Stand-in for the ad wrapper's MAX splash delay (outside code): shows a ready splash ad, else marks the delay as passed.
package applovin;

import android.app.Activity;

import maxcallback.BaseAdCallback;

public class AppLovinSplashDelayRunnable implements Runnable {
    public final AppLovinAdManager manager;
    public final Activity activity;
    public final BaseAdCallback callback;

    public AppLovinSplashDelayRunnable(AppLovinAdManager manager, Activity activity, BaseAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (manager.interstitialAd != null && manager.interstitialAd.isReady()) {
            manager.showSplash(activity, callback);
        } else {
            manager.splashDelayElapsed = true;
        }
    }
}
