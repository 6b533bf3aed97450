/*
 * Runnable that, in debug builds only, checks a native ad's media view against a 120dp minimum and
 * shows a toast when either side is smaller.
 */
package app.ads;

import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;

import debug.DebugSettings;

public final class NativeSizeChecker implements Runnable {
    public final SplashAdManager adManager;
    public final NativeAdView nativeAdView;

    public NativeSizeChecker(SplashAdManager adManager, NativeAdView nativeAdView) {
        this.adManager = adManager;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void run() {
        // Does nothing when the manager has no context or debug is off.
        if (adManager.context != null && DebugSettings.isDebug) {
            // 120dp is converted to pixels with the display density. At density 2.0 this gives
            // 240px, so a 300x200px media view fails on its height.
            float sizeMin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                    adManager.context.getResources().getDisplayMetrics());
            Log.e("AdsLib", "Native sizeMin: " + sizeMin);
            Log.e("AdsLib", "Native w/h media : " +
                    nativeAdView.getMediaView().getWidth() +
                    "/" +
                    nativeAdView.getMediaView().getHeight());
            if (nativeAdView.getMediaView().getWidth() < sizeMin || nativeAdView.getMediaView().getHeight() < sizeMin) {
                Toast.makeText(adManager.context, "Size media native not valid", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
