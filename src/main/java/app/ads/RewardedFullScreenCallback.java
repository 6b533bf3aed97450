/*
 * Handles full-screen events of a shown rewarded ad for an activity. It sets AppOpenManager's flag
 * l while the ad is on screen and forwards click, close and show-failure events to an optional
 * listener. Clicks are logged through AdTracker. As soon as this ad is shown, it asks the
 * SplashAdManager to load the next rewarded ad.
 */
package app.ads;

import android.app.Activity;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import base.BaseBindingActivity;
import app.ads2.RewardedAdEventCallback;
import s4.RewardedAdListener;
import app.tracking.AdTracker;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdListener listener;
    public final Activity activity;
    public final String adUnitId;
    public final SplashAdManager adManager;
    public final RewardedAd rewardedAd;

    public RewardedFullScreenCallback(SplashAdManager adManager, RewardedAdEventCallback listener, BaseBindingActivity activity, String adUnitId, RewardedAd rewardedAd) {
        this.adManager = adManager;
        this.listener = listener;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (adManager.appOpenEnabled) {
            AppOpenManager.e().m = true;
        }

        if (listener != null) {
            listener.onAdClicked();
        }
        String adUnitId = rewardedAd.getAdUnitId();
        AdTracker.logAdClick(activity, adUnitId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (listener != null) {
            listener.onAdClosed();
        }
        AppOpenManager.e().l = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.e().l = true;
        SplashAdManager adManager = this.adManager;
        // Reloading at show time lets the next ad load while this one plays. The manager's current
        // unit id and this callback's unit id are both passed on.
        adManager.loadRewarded(activity, adManager.currentAdUnitId, adUnitId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (listener != null) {
            // Only the numeric error code reaches the listener, and flag l is left unchanged.
            listener.onAdFailedToShow(adError.getCode());
        }
    }
}
