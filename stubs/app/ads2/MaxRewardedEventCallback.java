// Stand-in for the ad wrapper's MAX rewarded-show callback (outside code): passes reward (X), close (onAdClosed, W)
// and show failure (onAdFailedToShow, W) on to the app's ad callback.
package app.ads2;

import com.applovin.mediation.MaxError;
import com.ads.jp.AdCallback;

import app.admodel.RewardedAdHolder;

public class MaxRewardedEventCallback extends maxcallback.BaseAdCallback {
    public final AdCallback callback;

    public MaxRewardedEventCallback(AdCallback callback, RewardedAdHolder holder) {
        this.callback = callback;
    }

    public void onUserRewarded() {
        callback.X(new z.c_2());
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
        callback.W();
    }

    @Override
    public void onAdFailedToShow(MaxError error) {
        callback.onAdFailedToShow();
        callback.W();
    }
}
