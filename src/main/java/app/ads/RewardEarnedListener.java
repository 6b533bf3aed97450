/*
 * Forwards the earned reward item to a rewarded-ad listener and does nothing when the listener is
 * null.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads2.RewardedAdEventCallback;
import s4.RewardedAdListener;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final RewardedAdListener listener;

    /**
     * The RewardedAdEventCallback is stored under its RewardedAdListener type.
     */
    public RewardEarnedListener(RewardedAdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (listener != null) {
            listener.onUserEarnedReward(rewardItem);
        }
    }
}
