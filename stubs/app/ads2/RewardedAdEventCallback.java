// Stand-in for the ad wrapper's AdMob rewarded-show callback (outside code): passes reward (X), close (onAdClosed, W)
// and show failure (onAdFailedToShow, W) on to the app's ad callback.
package app.ads2;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.ads.jp.AdCallback;

import app.admodel.RewardedAdHolder;
import s4.RewardedAdListener;

public class RewardedAdEventCallback implements RewardedAdListener {
    public final AdCallback callback;
    public final RewardedAdHolder holder;

    public RewardedAdEventCallback(AdCallback callback, RewardedAdHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        callback.X(new z.c_2());
    }

    @Override
    public void onAdClosed() {
        holder.admobRewardedAd = null;
        callback.onAdClosed();
        callback.W();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToShow(int errorCode) {
        holder.admobRewardedAd = null;
        callback.onAdFailedToShow();
        callback.W();
    }
}
