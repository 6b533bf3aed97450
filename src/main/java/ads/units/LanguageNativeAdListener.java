/*
 * Handles the result of a language native ad load. A success caches the ad in
 * NativeAdManager.languageNativeAd and then notifies the shared nativeListener; a failure only
 * notifies it.
 */
package ads.units;

import com.ads.jp.AdCallback;

import app.ads3.NativeAd2;

public final class LanguageNativeAdListener extends AdCallback {

    @Override
    public final void onAdFailedToLoad() {
        if (NativeAdManager.nativeListener != null) {
            NativeAdManager.nativeListener.onAdFailed();
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
        // The ad is stored before the listener is called so that its onAdLoaded can already read
        // languageNativeAd.
        NativeAdManager.languageNativeAd = nativeAd;
        if (NativeAdManager.nativeListener != null) {
            NativeAdManager.nativeListener.onAdLoaded();
        }
    }
}
