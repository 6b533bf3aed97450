/*
 * Load callback for a rewarded ad that reports to a caller listener. On success the listener gets
 * the ad first; the ad is then stored in SplashAdManager.rewardedAd and given a PaidEventReporter.
 * On failure the listener is told and the stored ad is cleared.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import ads.AdEventListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads2.RewardedAdLoadCallbackHolder;
import revenue.PaidEventReporter;

public final class RewardedLoadCallbackWithListener extends RewardedAdLoadCallback {
    public final String adUnitId;
    public final Context context;
    public final AdEventListener listener;
    public final SplashAdManager adManager;

    public RewardedLoadCallbackWithListener(SplashAdManager adManager, RewardedAdLoadCallbackHolder listener, Context context, String adUnitId) {
        this.adManager = adManager;
        this.listener = listener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The listener is used without a null check in both callbacks, so it must be non-null.
        listener.onAdFailedToLoad(loadAdError);
        // Clearing the field means no earlier ad stays stored after a failed reload.
        adManager.rewardedAd = null;
        Log.e("AdsLib", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(Object o) {
        SplashAdManager adManager = this.adManager;
        RewardedAd rewardedAd = (RewardedAd) o;

        listener.onRewardedAdLoaded(rewardedAd);
        adManager.rewardedAd = rewardedAd;
        rewardedAd.setOnPaidEventListener(new PaidEventReporter(context, rewardedAd, adUnitId, 4));

    }
}
