package ads.units;

import app.ads3.NativeAd2;

public final class OnBoardingNativeAdListener extends com.vungle.warren.utility.e_2 {

    /**
     * Both outcomes go to the shared nativeListener, read at callback time. If none is set, a
     * loaded ad is still stored.
     */
    @Override
    public final void S() {
        if (NativeAdManager.nativeListener != null) {
            NativeAdManager.nativeListener.onAdFailed();
        }
    }

    @Override
    public final void V(NativeAd2 nativeAd) {
        NativeAdManager.onBoardingNativeAd = nativeAd;
        if (NativeAdManager.nativeListener != null) {
            NativeAdManager.nativeListener.onAdLoaded();
        }
    }
}
