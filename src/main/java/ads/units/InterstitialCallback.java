package ads.units;

import app.ads3.InterstitialAd2;

public final class InterstitialCallback extends com.vungle.warren.utility.e_2 {
    /**
     * Replaces any ad already held in NativeAdManager.interstitialAd; that field no longer refers
     * to the earlier ad.
     */
    @Override
    public final void U(InterstitialAd2 interstitialAd) {
        NativeAdManager.interstitialAd = interstitialAd;
    }
}
