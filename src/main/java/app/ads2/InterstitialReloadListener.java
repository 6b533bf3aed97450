package app.ads2;

import android.util.Log;

import listeners.AdEventListener;
import app.ads3.InterstitialAd2;

import com.ads.jp.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Extends the AdMob listener but reloads the slot's Max interstitial. This constructor always sets
 * reload to true.
 */
public final class InterstitialReloadListener
extends AdEventListener {
    public final InterstitialAd2 adSlot;
    public final AdCallback callback;
    public final boolean reload;

    @Override // AdEventListener
    public final void onAdClicked() {
        this.callback.getClass();
    }

    // After the ad is closed or fails to show, the Max interstitial is loaded again
    @Override // AdEventListener
    public final void onAdClosed() {
        this.callback.onAdClosed();
        // W follows onAdClosed on close. Show failure calls only onAdFailedToShow.
        this.callback.W();
        if (this.reload) {
            // Needs adSlot.maxInterstitialAd to be non-null, or this throws NullPointerException.
            this.adSlot.maxInterstitialAd.loadAd();
        }
    }

    @Override // AdEventListener
    public final void onAdFailedToShow(AdError adError) {
        this.callback.onAdFailedToShow();
        if (this.reload) {
            this.adSlot.maxInterstitialAd.loadAd();
        }
    }

    @Override // AdEventListener
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        // Load only logs. The callback is not told.
        Log.d("JPAd", "Max inter onAdLoaded:");
    }

    public InterstitialReloadListener(AdCallback callback, InterstitialAd2 interstitialMax) {
        this.callback = callback;
        this.reload = true;
        this.adSlot = interstitialMax;
    }
}
