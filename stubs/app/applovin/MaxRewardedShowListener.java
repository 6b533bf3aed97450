// Stand-in for the ad wrapper's MAX rewarded-show listener (outside code): reward, close and show failure go to the show callback.
package app.applovin;

import applovin.AppLovinAdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ads2.MaxRewardedEventCallback;

/**
 * Reward, hide and display failure reach the callback as onUserRewarded, onAdClosed and
 * onAdFailedToShow; other events do nothing.
 */
public class MaxRewardedShowListener implements MaxRewardedAdListener {
    public final MaxRewardedEventCallback callback;

    public MaxRewardedShowListener(AppLovinAdManager manager, MaxRewardedEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        callback.onUserRewarded();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.onAdClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.onAdFailedToShow(error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }
}
