package app.callback;

import android.content.Context;

import app.tracking.AdTracker;

/**
 * Whether a native ad may be requested now (NativeAdManager's loads, the home screen's).
 */
public final class BaseAdCallback {
    private BaseAdCallback() {
    }

    public static boolean canLoadAd(Context context) {
        return AdTracker.canRequestAds(context);
    }

    public static boolean canShowAds(Context context) {
        return canLoadAd(context);
    }
}
