// Stand-in for the ad wrapper's ad callback base (outside code): W is the next action, X the reward earned; all empty,
// subclasses override.
package com.ads.jp;

public class AdCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onInterstitialLoaded(app.ads3.InterstitialAd2 interstitialAd) {
    }

    public void onNativeAdLoaded(app.ads3.NativeAd2 nativeAd) {
    }

    public void W() {
    }

    public void X(z.c_2 rewardItem) {
    }
}
