/*
 * Handles the full-screen lifecycle of a shown interstitial. It records the impression time, sets
 * AppOpenManager's flag l on show and clears it on dismissal, closes the SplashAdManager's splash
 * dialog afterwards and forwards events to an optional listener. Clicks are logged through
 * AdTracker with the ad's own unit id.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ads.AdEventListener;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.InterstitialCallbackHolder;

import app.tracking.AdTracker;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final Context context;
    public final AdEventListener listener;
    public final InterstitialAd interstitialAd;
    public final SplashAdManager adManager;

    public InterstitialAdCallback(Context context, SplashAdManager adManager, InterstitialCallbackHolder listener, InterstitialAd interstitialAd) {
        this.adManager = adManager;
        this.listener = listener;
        this.context = context;
        this.interstitialAd = interstitialAd;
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
        String adUnitId = interstitialAd.getAdUnitId();
        AdTracker.logAdClick(context, adUnitId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared at dismissal to undo the true value set in onAdShowedFullScreenContent.
        AppOpenManager.e().l = false;
        if (listener != null) {
            // onNextAction is skipped while keepSplashShowing is set. Otherwise it comes before
            // onAdClosed, which is always delivered to a non-null listener.
            if (!adManager.keepSplashShowing) {
                listener.onNextAction();
            }
            listener.onAdClosed();
        }
        if (adManager.splashDialog != null) {
            adManager.splashDialog.dismiss();
        }
        Log.e("AdsLib", "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AdsLib", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        if (listener != null) {
            listener.onAdFailedToShow(adError);
            // On a failed show the listener hears onAdFailedToShow, then onNextAction unless
            // keepSplashShowing is set; flag l is left unchanged here.
            if (!adManager.keepSplashShowing) {
                listener.onNextAction();
            }
        }
        // As on dismiss, the splash dialog is closed even when no listener was given.
        if (adManager.splashDialog != null) {
            adManager.splashDialog.dismiss();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("AdsLib", "onAdShowedFullScreenContent ");
        SharedPreferences prefs = context.getSharedPreferences("jp_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The show time in milliseconds is stored under KEY_LAST_IMPRESSION_INTERSTITIAL_TIME in
        // the private jp_ad_pref preferences. apply() writes it asynchronously, so this callback
        // does not wait for disk.
        editor.putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AppOpenManager.e().l = true;
    }
}
