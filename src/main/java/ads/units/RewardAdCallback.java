/*
 * Stores each loaded interstitial in NativeAdManager.rewardAd, replacing any ad held there before.
 */
package ads.units;

import com.ads.jp.AdCallback;

import app.ads3.InterstitialAd2;

public final class RewardAdCallback extends AdCallback {
    @Override
    public final void onInterstitialLoaded(InterstitialAd2 interstitialAd) {
        NativeAdManager.rewardAd = interstitialAd;
    }
}
