// Stand-in for the ad wrapper's splash paid-event listener (outside code): logs the paid impression of the splash interstitial.
package camera;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.SplashAdManager;
import revenue.PaidEventReporter;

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
        PaidEventReporter.report(manager.context, adValue, adUnitId, placement, adType);
    }
}
