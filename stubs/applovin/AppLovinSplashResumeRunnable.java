// Stand-in for the ad wrapper's MAX splash retry on resume (outside code): shows a splash ad that loaded while
// the app was in the background and is not already showing.
package applovin;

import android.app.Activity;

import maxcallback.BaseAdCallback;

public class AppLovinSplashResumeRunnable implements Runnable {
    public final BaseAdCallback callback;
    public final Activity activity;

    public AppLovinSplashResumeRunnable(BaseAdCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLovinAdManager manager = AppLovinAdManager.getInstance();
        if (manager.interstitialAd != null && manager.interstitialAd.isReady() && !manager.isShowLoadingSplash) {
            manager.showSplash(activity, callback);
        }
    }
}
