// Stand-in for the ad wrapper's splash paid-event listener (outside code): logs the paid impression of the splash interstitial.
package camera;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.SplashAdManager;
import app.tracking.AdTracker;

public class PaidEventDispatcher implements OnPaidEventListener {
    public final int adType;
    public final SplashAdManager manager;
    public final String placement;

    public PaidEventDispatcher(int adType, SplashAdManager manager, String placement) {
        this.adType = adType;
        this.manager = manager;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId = manager.interstitialAd != null ? manager.interstitialAd.getAdUnitId() : null;
        AdTracker.logPaidAdImpression(manager.context, adValue, adUnitId, null, adType);
        if (placement != null) {
            AdTracker.logPaidAdRevenue(adValue, adUnitId, placement);
        }
    }
}
