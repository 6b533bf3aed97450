/*
 * Connects a rewarded ad's callbacks to an unlock action. X marks the shared rewardFlag. W reloads
 * the next rewarded ad and runs onComplete only if X ran first for this flag.
 */
package ads.units;

import android.app.Activity;

import base.BaseBindingActivity;

import com.ads.jp.AdCallback;

public final class RewardAdCallback2 extends AdCallback {
    public final wh.u_2 rewardFlag;
    public final Activity activity;
    public final vh.a_2<kh.k_2> onComplete;

    public RewardAdCallback2(wh.u_2 rewardFlag, BaseBindingActivity activity, vh.a_2 onComplete) {
        this.rewardFlag = rewardFlag;
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void W() {
        RewardedAdManager.loadRewardedAd(this.activity);
        // When no reward was earned, for example after a failed show, W still reloads but skips
        // onComplete.
        if (this.rewardFlag.c) {
            this.onComplete.a();
        }

    }

    @Override
    public final void X(z.c_2 rewardedItem) {
        this.rewardFlag.c = true;
    }
}
