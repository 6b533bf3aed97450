/*
 * Forwards a splash Max ad's load and show failures to an AdCallback without their MaxError, and
 * turns a close into a lone W call. Impressions reach the callback only as getClass().
 * BaseAdCallback events not overridden here keep the parent's behavior.
 */
package app.ads2;

import maxcallback.BaseAdCallback;

import com.applovin.mediation.MaxError;
import com.ads.jp.AdCallback;

final public class SplashMaxListener
extends BaseAdCallback {
    public final AdCallback callback;

    @Override //BaseAdCallback
    public void onAdFailedToLoad(MaxError error) {
        this.callback.onAdFailedToLoad();
    }

    @Override //BaseAdCallback
    public void onAdFailedToShow(MaxError error) {
        this.callback.onAdFailedToShow();
    }

    @Override //BaseAdCallback
    public void onAdImpression() {
        this.callback.getClass();
    }

    @Override //BaseAdCallback
    public void onAdClosed() {
        // Close calls W only, with no onAdClosed before it, unlike MaxCallbackAdapter.
        this.callback.W();
    }
    public SplashMaxListener(AdCallback callback) {
        this.callback = callback;
    }

}
