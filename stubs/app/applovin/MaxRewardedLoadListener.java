// Stand-in for the ad wrapper's MAX rewarded-load listener (outside code): tells the load callback when the load fails.
package app.applovin;

import applovin.AppLovinAdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ads2.MaxRewardedAdCallback;

/**
 * Only a failed load reaches the callback (onAdFailedToLoad); every other event, even a successful
 * load, does nothing here.
 */
public class MaxRewardedLoadListener implements MaxRewardedAdListener {
    public final MaxRewardedAdCallback callback;

    public MaxRewardedLoadListener(AppLovinAdManager manager, MaxRewardedAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        callback.onAdFailedToLoad(error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
