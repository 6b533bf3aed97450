/*
 * An InterstitialAd subclass that reports itself as loaded without any network. It keeps the
 * full-screen callback the code under test registers, counts show calls, returns a fixed ad unit
 * and null response info, and ignores paid-event listeners.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An interstitial that has loaded, for the tests' "ad ready" branches; the test closes it through its callback. */
final class LoadedInterstitial extends InterstitialAd {
    /**
     * The last callback set. It stays null until the code under test registers one.
     */
    FullScreenContentCallback callback;
    /**
     * Incremented on each show call. Nothing is displayed.
     */
    int shows;

    @Override
    public String getAdUnitId() {
        return "unit";
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    @Override
    public void show(Activity activity) {
        shows++;
    }
}
