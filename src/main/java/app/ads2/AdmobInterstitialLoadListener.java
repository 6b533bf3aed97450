/*
 * Handles an AdMob interstitial load for one InterstitialAd2 slot. On success it puts the loaded
 * InterstitialAd into the slot and hands the slot to the callback. Load and show failures are
 * passed on without their error objects.
 */
package app.ads2;

import android.util.Log;

import listeners.AdEventListener;
import app.ads3.InterstitialAd2;

import com.ads.jp.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobInterstitialLoadListener
extends AdEventListener {
    /**
     * The caller that builds this listener passes this slot in, and onInterstitialLoad writes the
     * loaded ad into it.
     */
    public final InterstitialAd2 interstitial;
    public final AdCallback callback;

    @Override // AdEventListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is dropped, so the callback learns only that loading failed.
        this.callback.onAdFailedToLoad();
    }

    @Override // AdEventListener
    public final void onAdFailedToShow(AdError adError) {
        this.callback.onAdFailedToShow();
    }

    @Override // AdEventListener
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        Log.d("JPAd", "Admob onInterstitialLoad");
        // The ad is stored in the slot before onInterstitialLoaded runs, so it receives a slot that
        // already holds it.
        InterstitialAd2 interstitialAd2 = this.interstitial;
        interstitialAd2.setInterstitialAd(interstitialAd);
        this.callback.onInterstitialLoaded(interstitialAd2);
    }

    public AdmobInterstitialLoadListener(InterstitialAd2 interstitialAd2, AdCallback callback) {
        this.interstitial = interstitialAd2;
        this.callback = callback;
    }
}
