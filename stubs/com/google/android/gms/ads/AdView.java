// Stand-in for Google Mobile Ads AdView (outside code): a banner view whose loads never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The size does not matter: nothing fills the banner. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Never told: nothing loads, so nothing is paid for. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /** Nothing has loaded, so there is no response. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** The request goes unfilled: the listener hears onAdFailedToLoad on the main thread after this returns. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
