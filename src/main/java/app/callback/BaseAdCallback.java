package app.callback;

import android.content.Context;

import app.tracking.AdTracker;

/**
 * Whether NativeAdManager may start a native load.
 */
public final class BaseAdCallback {
    private BaseAdCallback() {
    }

    public static boolean canLoadAd(Context context) {
        return AdTracker.canRequestAds(context);
    }
}
