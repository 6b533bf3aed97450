// Stand-in for the ad wrapper's paid-event reporter (outside code): logs the paid impression of a full-screen ad,
// and holds the report the wrapper's other paid-event listeners share.
package revenue;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.tracking.AdTracker;

public class PaidEventReporter implements OnPaidEventListener {
    public final Context context;
    public final Object ad;
    public final String placement;
    public final int adType;

    public PaidEventReporter(Context context, Object ad, String placement, int adType) {
        this.context = context;
        this.ad = ad;
        this.placement = placement;
        this.adType = adType;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId = ad instanceof InterstitialAd ? ((InterstitialAd) ad).getAdUnitId()
                : ad instanceof com.google.android.gms.ads.rewarded.RewardedAd ? ((com.google.android.gms.ads.rewarded.RewardedAd) ad).getAdUnitId() : null;
        report(context, adValue, adUnitId, placement, adType);
    }

    /** Logs the paid impression, and the revenue when a placement is given. */
    public static void report(Context context, AdValue adValue, String adUnitId, String placement, int adType) {
        AdTracker.logPaidAdImpression(context, adValue, adUnitId, null, adType);
        if (placement != null) {
            AdTracker.logPaidAdRevenue(adValue, adUnitId, placement);
        }
    }
}
