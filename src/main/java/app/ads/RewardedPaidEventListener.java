/*
 * Paid-event listener for one rewarded ad. Each event is logged as an impression through AdTracker
 * with the ad's unit id and adapter name. It is also logged as revenue when a tracking id was
 * given.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.tracking.AdTracker;

public final class RewardedPaidEventListener implements OnPaidEventListener {
    public final RewardedAd rewardedAd;
    /**
     * The load callback that created this listener; onPaidEvent reads none of its state.
     */
    public final RewardedLoadCallback owner;
    public final Context context;
    public final String trackingId;

    public RewardedPaidEventListener(RewardedLoadCallback loadCallback, Context context, RewardedAd rewardedAd, String trackingId) {
        owner = loadCallback;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.trackingId = trackingId;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        owner.getClass();
        Log.d("AdsLib", "OnPaidEvent Reward:" + adValue.getValueMicros());
        String adUnitId = rewardedAd.getAdUnitId();
        // The adapter name comes from this listener's own ad: the manager's field may already hold
        // a reloaded ad, or null.
        ResponseInfo responseInfo = rewardedAd.getResponseInfo();
        String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        AdTracker.logPaidAdImpression(context, adValue, adUnitId, mediationAdapterClassName, 4);
        // trackingId is the unit id given at load time, while the logged unit id is read from the
        // ad itself.
        if (trackingId != null) {
            AdTracker.logPaidAdRevenue(adValue, rewardedAd.getAdUnitId(), trackingId);
        }
    }
}
