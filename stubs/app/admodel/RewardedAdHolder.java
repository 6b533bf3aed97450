// Stand-in for the ad wrapper's rewarded-ad holder (outside code): the AdMob or MAX rewarded ad a load delivered.
package app.admodel;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdHolder {
    public RewardedAd admobRewardedAd;
    public MaxRewardedAd maxRewardedAd;
    public AdLoadState state;
}
