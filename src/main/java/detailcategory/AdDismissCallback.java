/*
 * Ad callback that, when an interstitial shown for a tapped image closes or fails to load or show,
 * opens the editor for that image and may then preload the next interstitial. Each of the three
 * handlers clears the shared NativeAdManager.interstitialAd slot and reads the
 * on_inter_click_image flag from remote config. It requests a new interstitial only when that flag
 * is set, the device is connected and the slot is still empty. Only onAdClosed stamps
 * AdTiming.lastInterstitialTime, so the pacing check in the click handler counts just ads that
 * were actually closed.
 */
package detailcategory;

import com.ads.jp.AdCallback;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.detail_category.DetailCategoryActivity;

import app.ads2.AdLoader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ads.units.AdsConfig;
import ads.units.InterstitialCallback;
import ads.units.NativeAdManager;

import model.ImageItem;

import timing.AdTiming;

import util.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdDismissCallback extends AdCallback {

    /**
     * Activity that opens the editor and also serves as the context for the connectivity check and
     * the reload request.
     */
    public final DetailCategoryActivity activity;

    public final ImageItem imageItem;

    public AdDismissCallback(ImageItem imageItem, DetailCategoryActivity activity) {
        this.activity = activity;
        this.imageItem = imageItem;
    }

    @Override
    public final void onAdClosed() {
        // Recording the close time here lets the click handler hold back the next interstitial
        // until the configured gap has passed.
        AdTiming.lastInterstitialTime = System.currentTimeMillis();
        DetailCategoryActivity detailCategoryActivity = this.activity;
        // The editor opens before any reload work, so the user reaches the item however the reload
        // decision turns out.
        detailCategoryActivity.openEditor(this.imageItem);
        // Dropping the consumed ad empties the shared slot, which is what lets the null check
        // before the reload pass.
        NativeAdManager.interstitialAd = null;
        // Stays false when the config is not initialized or reading it throws, so no reload is
        // attempted in those cases.
        boolean reloadEnabled = false;
        try {
            if (AdsConfig.initialized) {
                FirebaseRemoteConfig remoteConfig = AdsConfig.remoteConfig;
                if (remoteConfig == null) {
                    // A null remoteConfig after initialization throws here and lands in the catch
                    // below, leaving reloadEnabled false.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                reloadEnabled = remoteConfig.getBoolean("on_inter_click_image");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Preload the next interstitial when enabled remotely
        if (reloadEnabled && NetworkUtils.isConnected(detailCategoryActivity) && NativeAdManager.interstitialAd == null) {
            AdLoader.getInstance().loadInterstitial(detailCategoryActivity, "ca-app-pub-0000000000000000/0000000000", new InterstitialCallback());
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        // Same as onAdClosed but does not update the last interstitial time.
        DetailCategoryActivity detailCategoryActivity = this.activity;
        detailCategoryActivity.openEditor(this.imageItem);
        NativeAdManager.interstitialAd = null;
        boolean reloadEnabled = false;
        try {
            if (AdsConfig.initialized) {
                FirebaseRemoteConfig remoteConfig = AdsConfig.remoteConfig;
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                reloadEnabled = remoteConfig.getBoolean("on_inter_click_image");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reloadEnabled && NetworkUtils.isConnected(detailCategoryActivity) && NativeAdManager.interstitialAd == null) {
            AdLoader.getInstance().loadInterstitial(detailCategoryActivity, "ca-app-pub-0000000000000000/0000000000", new InterstitialCallback());
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // Same as onAdFailedToLoad; the last interstitial time is not updated.
        DetailCategoryActivity detailCategoryActivity = this.activity;
        detailCategoryActivity.openEditor(this.imageItem);
        NativeAdManager.interstitialAd = null;
        boolean reloadEnabled = false;
        try {
            if (AdsConfig.initialized) {
                FirebaseRemoteConfig remoteConfig = AdsConfig.remoteConfig;
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                reloadEnabled = remoteConfig.getBoolean("on_inter_click_image");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reloadEnabled && NetworkUtils.isConnected(detailCategoryActivity) && NativeAdManager.interstitialAd == null) {
            AdLoader.getInstance().loadInterstitial(detailCategoryActivity, "ca-app-pub-0000000000000000/0000000000", new InterstitialCallback());
        }
    }
}
