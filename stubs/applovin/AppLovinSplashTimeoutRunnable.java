// Stand-in for the ad wrapper's MAX splash timeout (outside code): shows a ready splash ad, else ends the splash.
package applovin;

import android.app.Activity;

import maxcallback.BaseAdCallback;

public class AppLovinSplashTimeoutRunnable implements Runnable {
    public final AppLovinAdManager manager;
    public final Activity activity;
    public final BaseAdCallback callback;

    public AppLovinSplashTimeoutRunnable(AppLovinAdManager manager, Activity activity, BaseAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.splashTimedOut = true;
        manager.showSplash(activity, callback);
    }
}
