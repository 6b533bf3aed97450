/*
 * Moves a banner slot's placeholder and container through AdMob's banner load lifecycle and
 * forwards each outcome to an optional AdEventListener. On load it hides the shimmer placeholder,
 * shows the FrameLayout and attaches a BannerPaidEventListener for revenue. On failure it hides
 * both views. Clicks are logged through AdTracker against the SplashAdManager's context.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdEventListener;

import com.ads.jp.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import m0.BannerPaidEventListener;

import app.tracking.AdTracker;

public final class CallbackBannerListener extends AdListener {
    public final FrameLayout frameLayout;
    public final AdEventListener listener;
    public final AdView adView;
    public final String adUnitId;
    public final ShimmerFrameLayout shimmerLayout;
    public final SplashAdManager adManager;

    public CallbackBannerListener(SplashAdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout, AdEventListener listener, AdView adView, String adUnitId) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
        this.listener = listener;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // Failure hides both the container and the placeholder, so an empty slot takes no layout
        // space.
        shimmerLayout.c();
        frameLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        if (listener != null) {
            listener.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // When app-open ads are enabled, a click sets flag m on the shared AppOpenManager instance
        // before the click is logged.
        if (adManager.appOpenEnabled) {
            AppOpenManager.e().m = true;
        }
        AdTracker.logAdClick(adManager.context, this.adUnitId);

        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("BannerLib", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.c();
        shimmerLayout.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);

        // The paid listener is attached only after a successful load, so revenue is reported for
        // this adView under this adUnitId.
        adView.setOnPaidEventListener(new BannerPaidEventListener(this, adView, adUnitId));
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
