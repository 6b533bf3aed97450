/*
 * Banner listener that swaps a shimmer placeholder for the ad container once AdMob reports a load,
 * hides both views on failure and logs clicks through AdTracker. The constructor sets listener to
 * null, so every forwarding branch is skipped for instances built here.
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

import n0.PaidEventCallback;

import app.tracking.AdTracker;

public final class ShimmerBannerListener extends AdListener {
    public final FrameLayout frameLayout;
    public final AdEventListener listener;
    public final AdView adView;
    public final String adUnitId;
    public final ShimmerFrameLayout shimmerLayout;
    public final SplashAdManager adManager;

    public ShimmerBannerListener(SplashAdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout, AdView adView, String adUnitId) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
        // The constructor has no listener parameter, so each instance forwards nothing to a
        // caller.
        this.listener = null;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // With app-open ads enabled, a click sets AppOpenManager's flag m, as the other ad
        // listeners here do.
        if (adManager.appOpenEnabled) {
            AppOpenManager.e().m = true;
        }
        if (listener != null) {
            listener.onAdClicked();
            Log.d("AdsLib", "onAdClicked");
        }
        AdTracker.logAdClick(adManager.context, this.adUnitId);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Failure hides both views, so the slot takes no layout space.
        shimmerLayout.c();
        frameLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        if (listener != null) {
            listener.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("AdsLib", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.c();
        shimmerLayout.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        if (adView != null) {
            // A PaidEventCallback over this adView and unit id is attached after the views are
            // swapped, so revenue is reported only for loaded banners.
            adView.setOnPaidEventListener(new PaidEventCallback(this, adView, adUnitId, 1));
        }
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
