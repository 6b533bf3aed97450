/*
 * Forwards a splash AdMob ad's load and show failures to an AdCallback and maps onNextAction to W.
 * Impressions reach the callback only as a getClass() call. Close and click are not overridden, so
 * AdEventListener's own handling applies to them.
 */
package app.ads2;

import listeners.AdEventListener;

import com.ads.jp.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class SplashAdmobListener
extends AdEventListener {
    public final AdCallback callback;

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
    public final void onNextAction() {
        this.callback.W();
    }
    public SplashAdmobListener(AdCallback callback) {
        this.callback = callback;
    }
}
