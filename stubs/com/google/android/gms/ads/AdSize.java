// Stand-in for Google Mobile Ads AdSize (outside code): banner sizes in dp, adaptive ones worked out from the screen; callers read the height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int height;

    private AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    /** Anchored adaptive: 15% of the width, kept between 50 and 90 dp, as the SDK does. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    /** Inline adaptive for the current orientation: may be as tall as the screen. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(width, (int) (metrics.heightPixels / metrics.density));
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
