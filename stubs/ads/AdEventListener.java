// Stand-in for the ad wrapper's ad callback (outside code), as an interface: every event a no-op unless overridden.
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public interface AdEventListener {
    default void onNextAction() {
    }

    default void onAdClosed() {
    }

    default void onAdFailedToLoad(LoadAdError error) {
    }

    default void onAdFailedToShow(AdError error) {
    }

    default void onAdLeftApplication() {
    }

    default void onAdLoaded() {
    }

    default void onAdSplashReady() {
    }

    default void onAdPreparing() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    default void onNativeAdLoaded(NativeAd nativeAd) {
    }

    default void onRewardedAdLoaded(RewardedAd rewardedAd) {
    }
}
