// Stand-in for the ad wrapper's AppLovin MAX manager (outside code; also imported as MaxAdManager):
// holds the splash interstitial and its timers, and shows it once it is ready.
package applovin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.ads.MaxInterstitialAd;

import maxcallback.BaseAdCallback;

public class AppLovinAdManager {
    private static AppLovinAdManager instance;
    public Context context;
    public boolean isAdsEnabled;
    public MaxInterstitialAd interstitialAd;
    public boolean isShowLoadingSplash;
    public boolean splashTimedOut;
    public boolean splashDelayElapsed;
    public Handler timeoutHandler;
    public AppLovinSplashTimeoutRunnable timeoutRunnable;

    public static AppLovinAdManager getInstance() {
        if (instance == null) {
            instance = new AppLovinAdManager();
        }
        return instance;
    }

    public MaxInterstitialAd createInterstitialAd(Activity activity, String adUnitId) {
        return new MaxInterstitialAd(adUnitId, activity);
    }

    /** Shows the splash interstitial if it is ready; otherwise the callback hears the splash is over (onAdClosed). */
    public void showSplash(Activity activity, BaseAdCallback callback) {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        isShowLoadingSplash = false;
        if (interstitialAd == null || !interstitialAd.isReady()) {
            callback.onAdClosed();
            return;
        }
        interstitialAd.setListener(new AppLovinSplashListener(this, activity, callback));
        interstitialAd.showAd();
    }
}
