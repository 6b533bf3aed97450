// Stand-in for the ad wrapper's rewarded-show listener (outside code).
package s4;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardedAdListener {
    void onUserEarnedReward(RewardItem rewardItem);

    void onAdClosed();

    void onAdClicked();

    void onAdFailedToShow(int errorCode);
}
