package helper;

import android.content.Context;

import app.tracking.AdTracker;

/**
 * Whether a native ad may be requested on this screen.
 */
public final class BaseAdCallback {
    private BaseAdCallback() {
    }

    public static boolean canShowAds(Context context) {
        return AdTracker.canRequestAds(context);
    }
}
