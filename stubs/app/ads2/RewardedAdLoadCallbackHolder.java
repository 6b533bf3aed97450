// Stand-in for the ad wrapper's rewarded-load callback (outside code): puts a loaded AdMob rewarded ad into its holder.
package app.ads2;

import android.util.Log;

import app.admodel.AdLoadState;
import app.admodel.RewardedAdHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdLoadCallbackHolder extends listeners.AdEventListener {
    public final RewardedAdHolder holder;

    public RewardedAdLoadCallbackHolder(RewardedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        holder.admobRewardedAd = rewardedAd;
        holder.state = AdLoadState.AD_LOADED;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("JPAd", "reward ad failed to load: " + error.getMessage());
    }
}
