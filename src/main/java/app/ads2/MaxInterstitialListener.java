/*
 * Listens to one MaxInterstitialAd load for an InterstitialAd2 slot. On success it stores into the
 * slot the MaxInterstitialAd it was constructed with, not the MaxAd argument, then marks the slot
 * AD_LOADED and passes the slot to the callback. Hidden, display-failed and load-failed events map
 * to onAdClosed, onAdFailedToShow and onAdFailedToLoad with no W call, and onAdDisplayed does
 * nothing.
 */
package app.ads2;

import android.util.Log;

import com.ads.jp.AdCallback;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import app.admodel.AdLoadState;
import app.ads3.InterstitialAd2;

public final class MaxInterstitialListener
implements com.applovin.mediation.MaxAdListener {
    public final AdCallback callback;
    /**
     * onAdLoaded writes to this slot and then gives the same object to onInterstitialLoaded, so
     * the callback and this listener share its state.
     */
    public final InterstitialAd2 adSlot;
    public final MaxInterstitialAd maxInterstitial;

    @Override // MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        this.callback.getClass();
    }

    @Override // MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.callback.onAdFailedToShow();
    }

    @Override // MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        this.callback.onAdClosed();
    }

    @Override // MaxAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // Neither the ad unit string nor the MaxError is forwarded.
        this.callback.onAdFailedToLoad();
    }

    @Override // MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("JPAd", "Max onInterstitialLoad: ");
        InterstitialAd2 interstitialMax1 = this.adSlot;
        MaxInterstitialAd interstitialMax2 = this.maxInterstitial;
        // The ad and AD_LOADED are set before onInterstitialLoaded, so it sees a filled slot.
        interstitialMax1.maxInterstitialAd = interstitialMax2;
        interstitialMax1.status = AdLoadState.AD_LOADED;
        this.callback.onInterstitialLoaded(interstitialMax1);
    }

    public MaxInterstitialListener(InterstitialAd2 interstitialAd2, MaxInterstitialAd maxInterstitialAd, AdCallback callback) {
        this.adSlot = interstitialAd2;
        this.maxInterstitial = maxInterstitialAd;
        this.callback = callback;
    }
}
