// Stand-in for the shared part of AppLovin MAX full-screen ads (outside code): loads never fill, so isReady stays false and showAd reports a display failure to the listener.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

abstract class FullscreenAd {
    final String adUnitId;
    MaxAdListener listener;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Never told: nothing loads, so nothing is paid for. */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void loadAd() {
        final MaxAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorImpl.NO_FILL, "No fill (stand-in)")));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
        final MaxAdListener l = listener;
        if (l == null) {
            return;
        }
        final MaxAd ad = new MaxAd() {
            public String getAdUnitId() {
                return adUnitId;
            }

            public double getRevenue() {
                return 0;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> l.onAdDisplayFailed(ad, new MaxErrorImpl(MaxErrorImpl.FULLSCREEN_AD_NOT_READY, "Attempting to show ad that is not ready (stand-in)")));
    }
}
