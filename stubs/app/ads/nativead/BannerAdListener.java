// Stand-in for the ad wrapper's MAX banner listener (outside code): hides the shimmer, and the banner frame when the load fails.
package app.ads.nativead;

import android.view.View;
import android.widget.FrameLayout;

import applovin.AppLovinAdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * On a MAX banner load result, hides the shimmer and shows the frame, or hides the frame on
 * failure; other events do nothing.
 */
public class BannerAdListener implements MaxAdViewAdListener {
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout frame;

    public BannerAdListener(AppLovinAdManager manager, ShimmerFrameLayout shimmer, FrameLayout frame) {
        this.shimmer = shimmer;
        this.frame = frame;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        shimmer.c();
        shimmer.setVisibility(View.GONE);
        frame.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        shimmer.c();
        shimmer.setVisibility(View.GONE);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
