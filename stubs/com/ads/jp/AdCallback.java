// Stand-in for the ad wrapper's ad callback base (outside code): R closed, S load failed, T show failed, U interstitial
// loaded, V native loaded, W next action, X reward earned; all empty, subclasses override.
package com.ads.jp;

public class AdCallback {
    public void R() {
    }

    public void S() {
    }

    public void T() {
    }

    public void U(app.ads3.InterstitialAd2 interstitialAd) {
    }

    public void V(app.ads3.NativeAd2 nativeAd) {
    }

    public void W() {
    }

    public void X(z.c_2 rewardItem) {
    }
}
