// Stand-in for the ad wrapper's AdMob splash-load callback (outside code): a loaded ad is shown once the splash
// delay has passed; a failed load cancels the timeout and ends the splash (onAdFailedToLoad, onNextAction).
package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdEventListener;

public class AdmobSplashLoadCallback extends AdEventListener {
    public final AdmobManager manager;
    public final Activity activity;
    public final AdEventListener listener;

    public AdmobSplashLoadCallback(AdmobManager manager, Activity activity, AdEventListener listener, String adsKey) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        if (interstitialAd == null) {
            onAdFailedToLoad(null);
            return;
        }
        if (manager.splashTimedOut) {
            return;
        }
        manager.splashInterstitial = interstitialAd;
        if (manager.splashDelayElapsed) {
            manager.showSplash(activity, listener);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (manager.splashTimedOut) {
            return;
        }
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.isShowLoadingSplash = false;
        listener.onAdFailedToLoad(error);
        listener.onNextAction();
    }
}
