/*
 * Adapts Max-style BaseAdCallback events to an AdCallback. Close, load failure and show failure
 * each call the matching callback method and then W, so the callback gets that extra call after
 * each of these outcomes. Click, impression and left-application touch the callback only through
 * getClass().
 */
package app.ads2;

import maxcallback.BaseAdCallback;
import com.ads.jp.AdCallback;
import com.applovin.mediation.MaxError;

public final class MaxCallbackAdapter
extends BaseAdCallback {
    public final AdCallback callback;

    @Override //BaseAdCallback
    public final void onAdFailedToLoad(MaxError error) {
        // The MaxError is not forwarded to the callback.
        AdCallback callback = this.callback;
        // onAdFailedToLoad runs before W. Close and show failure keep the same order with onAdClosed
        // and onAdFailedToShow.
        callback.onAdFailedToLoad();
        callback.W();
    }

    @Override //BaseAdCallback
    public final void onAdFailedToShow(MaxError error) {
        AdCallback callback = this.callback;
        callback.onAdFailedToShow();
        callback.W();
    }

    @Override //BaseAdCallback
    public final void onAdImpression() {
        this.callback.getClass();
    }

    @Override //BaseAdCallback
    public final void onAdLeftApplication() {
        this.callback.getClass();
    }

    @Override //BaseAdCallback
    public final void onAdClicked() {
        // Only this handler checks for a null callback; the other handlers throw
        // NullPointerException when it is null.
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override //BaseAdCallback
    public final void onAdClosed() {
        AdCallback callback = this.callback;
        callback.onAdClosed();
        callback.W();
    }
    public MaxCallbackAdapter(AdCallback callback) {
        this.callback = callback;
    }
}
