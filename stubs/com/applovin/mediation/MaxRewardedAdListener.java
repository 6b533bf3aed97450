// Stand-in for AppLovin MAX MaxRewardedAdListener (outside code).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
