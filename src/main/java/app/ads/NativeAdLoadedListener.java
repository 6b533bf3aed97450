/*
 * Receives a loaded native ad and hands it to the listener. It then attaches a
 * PaidEventTaskHandler built from the same context, unit id and paid key, so the ad's revenue
 * events get logged.
 */
package app.ads;

import android.content.Context;

import ads.AdEventListener;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads2.NativeAdLoadCallback;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdEventListener listener;
    public final Context context;
    public final String adUnitId;
    public final String paidKey;

    public NativeAdLoadedListener(NativeAdLoadCallback listener, Context context, String unitID, String paidKey) {
        this.listener = listener;
        this.context = context;
        this.adUnitId = unitID;
        this.paidKey = paidKey;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
        // paidKey may be null; in that case the handler logs the impression but skips the revenue
        // log.
        nativeAd.setOnPaidEventListener(new PaidEventTaskHandler(context, adUnitId, nativeAd, paidKey));
    }
}
