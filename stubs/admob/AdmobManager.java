// Stand-in for the ad wrapper's AdMob manager (outside code): holds the splash interstitial and its timers,
// loads interstitials through AdMob (which never fills here) and shows the splash ad once it is ready.
package admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.SplashAdManager;
import listeners.AdEventListener;

public class AdmobManager {
    private static AdmobManager instance;
    public Context context;
    public boolean isAdsEnabled;
    public boolean isResumeAdsEnabled;
    public InterstitialAd splashInterstitial;
    public boolean isShowLoadingSplash;
    public boolean splashTimedOut;
    public boolean splashDelayElapsed;
    public Handler timeoutHandler;
    public AdmobSplashTimeoutRunnable timeoutRunnable;

    public static AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    /** The listener hears onInterstitialLoad or onAdFailedToLoad. */
    public static void loadInterstitial(Context context, String adUnitId, AdEventListener listener, String adsKey) {
        SplashAdManager.loadInterstitial(context, adUnitId, listener, adsKey);
    }

    /** Shows the splash interstitial; with none loaded the listener hears onNextAction at once. */
    public void showSplash(Activity activity, AdEventListener listener) {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        isShowLoadingSplash = false;
        InterstitialAd ad = splashInterstitial;
        if (ad == null) {
            listener.onNextAction();
            return;
        }
        splashInterstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onNextAction();
                listener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailedToShow(adError);
                listener.onNextAction();
            }
        });
        ad.show(activity);
    }
}
