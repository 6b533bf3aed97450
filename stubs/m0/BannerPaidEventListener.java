// Stand-in for the ad wrapper's banner paid-event listener (outside code): logs the paid impression of a banner.
package m0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.CallbackBannerListener;
import app.tracking.AdTracker;

public class BannerPaidEventListener implements OnPaidEventListener {
    public final CallbackBannerListener owner;
    public final AdView adView;
    public final String placement;

    public BannerPaidEventListener(CallbackBannerListener owner, AdView adView, String placement) {
        this.owner = owner;
        this.adView = adView;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdTracker.logPaidAdImpression(adView.getContext(), adValue, adView.getAdUnitId(), null, 1);
        if (placement != null) {
            AdTracker.logPaidAdRevenue(adValue, adView.getAdUnitId(), placement);
        }
    }
}
