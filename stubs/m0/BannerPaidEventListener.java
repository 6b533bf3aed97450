// Stand-in for the ad wrapper's banner paid-event listener (outside code): logs the paid impression of a banner.
package m0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.CallbackBannerListener;
import revenue.PaidEventReporter;

public class BannerPaidEventListener implements OnPaidEventListener {
    public final AdView adView;
    public final String placement;

    public BannerPaidEventListener(CallbackBannerListener owner, AdView adView, String placement) {
        this.adView = adView;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        PaidEventReporter.report(adView.getContext(), adValue, adView.getAdUnitId(), placement, 1);
    }
}
