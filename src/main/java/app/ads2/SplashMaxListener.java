package app.ads2;

import maxcallback.BaseAdCallback;

import com.applovin.mediation.MaxError;
import com.ads.jp.AdCallback;

/**
 * Splash variant for Max. Only load failure, show failure, impression and close are overridden.
 */
final public class SplashMaxListener
extends BaseAdCallback {
    public final AdCallback callback;

    @Override //BaseAdCallback
    public void onAdFailedToLoad(MaxError error) {
        this.callback.S();
    }

    @Override //BaseAdCallback
    public void onAdFailedToShow(MaxError error) {
        this.callback.T();
    }

    @Override //BaseAdCallback
    public void onAdImpression() {
        this.callback.getClass();
    }

    @Override //BaseAdCallback
    public void onAdClosed() {
        // Close calls W only, with no R before it, unlike MaxCallbackAdapter.
        this.callback.W();
    }
    public SplashMaxListener(AdCallback callback) {
        this.callback = callback;
    }

}
