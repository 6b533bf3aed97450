/*
 * Load callback for a rewarded ad with no caller listener. A loaded ad is stored in
 * SplashAdManager.rewardedAd and given a RewardedPaidEventListener for revenue logging, while a
 * failure is only logged.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final Context context;
    public final SplashAdManager adManager;

    public RewardedLoadCallback(SplashAdManager adManager, Activity context, String unitId) {
        this.adManager = adManager;
        this.context = context;
        this.adUnitId = unitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure leaves the manager's rewardedAd as it was, unlike
        // RewardedLoadCallbackWithListener, which clears it.
        super.onAdFailedToLoad(loadAdError);
        Log.e("AdsLib", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(Object o) {
        SplashAdManager adManager = this.adManager;
        RewardedAd rewardedAd = (RewardedAd) o;
        adManager.rewardedAd = rewardedAd;
        // unitId is passed to the paid listener as its tracking id.
        rewardedAd.setOnPaidEventListener(new RewardedPaidEventListener(this, context, rewardedAd, adUnitId));
    }
}
