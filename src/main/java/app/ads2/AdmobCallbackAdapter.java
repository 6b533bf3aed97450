/*
 * Forwards AdMob-style events from AdEventListener to a single AdCallback. Close, load failure and
 * show failure go to the matching callback methods, and onNextAction goes to W. Click, impression
 * and left-application events reach the callback only through getClass(), which calls none of its
 * methods.
 */
package app.ads2;

import listeners.AdEventListener;
import com.ads.jp.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobCallbackAdapter
extends AdEventListener {

    /**
     * Set once in the constructor. Only onAdClicked checks it for null; every other handler
     * dereferences it and throws NullPointerException when it is null.
     */
    public final AdCallback callback;

    @Override //AdEventListener
    public final void onAdClicked() {
        AdCallback callc = this.callback;
        if (callc != null) {
            callc.getClass();
        }
    }

    @Override //AdEventListener
    public final void onAdClosed() {
        this.callback.onAdClosed();
    }

    @Override //AdEventListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onAdFailedToLoad();
    }

    @Override //AdEventListener
    public final void onAdFailedToShow(AdError adError) {
        this.callback.onAdFailedToShow();
    }

    @Override //AdEventListener
    public final void onAdImpression() {
        this.callback.getClass();
    }

    @Override //AdEventListener
    public final void onAdLeftApplication() {
        this.callback.getClass();
    }

    @Override //AdEventListener
    public final void onNextAction() {
        this.callback.W();
    }
    public AdmobCallbackAdapter(AdCallback callback) {
        this.callback = callback;
    }

}
