// Stand-in for the ad wrapper's MAX splash-interstitial listener (outside code): a load shows the ad once the
// splash delay has passed; a failed load or show, or the ad's close, ends the splash (onAdClosed).
package applovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import maxcallback.BaseAdCallback;

/**
 * Shows a loaded splash only after the delay and before timeout; a load failure before timeout
 * cancels the timer, clears the loading flag, then reports failure and close.
 */
public class AppLovinSplashListener implements MaxAdListener {
    public final AppLovinAdManager manager;
    public final Activity activity;
    public final BaseAdCallback callback;

    public AppLovinSplashListener(AppLovinAdManager manager, Activity activity, BaseAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (!manager.splashTimedOut && manager.splashDelayElapsed) {
            manager.showSplash(activity, callback);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (manager.splashTimedOut) {
            return;
        }
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.isShowLoadingSplash = false;
        callback.onAdFailedToLoad(error);
        callback.onAdClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.onAdFailedToShow(error);
        callback.onAdClosed();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onAdClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        callback.onAdImpression();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onAdClicked();
    }
}
