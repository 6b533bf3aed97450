/*
 * Listens to AdMob events for a native ad request and relays clicks and load failures to its
 * listener. When app-open ads are enabled, clicks set AppOpenManager's flag m, and they are logged
 * through AdTracker with the request's unit id. Impressions are only logged to the debug log.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import ads.AdEventListener;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads2.NativeAdLoadCallback;

import app.tracking.AdTracker;

public final class NativeAdListener extends AdListener {

    public final Context context;
    public final AdEventListener listener;
    public final String adUnitId;
    public final SplashAdManager adManager;

    public NativeAdListener(SplashAdManager adManager, NativeAdLoadCallback listener, Context context, String unitID) {
        this.adManager = adManager;
        this.listener = listener;
        this.context = context;
        this.adUnitId = unitID;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (adManager.appOpenEnabled) {
            AppOpenManager.e().m = true;
        }
        if (listener != null) {
            listener.onAdClicked();
            Log.d("AdsLib", "onAdClicked");
        }
        // The click is logged even when no listener was given.
        AdTracker.logAdClick(context, adUnitId);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AdsLib", "NativeAd onAdFailedToLoad: " + adError.getMessage());
        // Requires a non-null listener, because the failure is passed on without a check.
        listener.onAdFailedToLoad(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("AdsLib", "native onAdImpression");
        if (listener != null) {
            listener.getClass();
        }
    }
}
