/*
 * Keeps loaded ads in static slots so that screens can reuse them, and starts banner and native ad
 * loads. Each native loader returns at once if its slot is already filled. Otherwise it reads a
 * remote-config flag, treating it as off if config is not initialized or the read throws, and
 * checks BaseAdCallback.canLoadAd. If both pass, AdLoader loads the ad into a layout and a
 * callback stores it and notifies homeListener or nativeListener; if either fails, the listener
 * gets onAdFailed immediately. loadBannerAd chooses an AppLovin MAX or an AdMob banner based on
 * the configured mediation provider.
 */
package ads.units;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.jp.AdCallback;
import com.applovin.mediation.ads.MaxAdView;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import app.ads.ShimmerBannerListener;
import app.ads.SplashAdManager;
import app.ads.nativead.BannerAdListener;
import applovin.AppLovinAdManager;
import adconfig.AdSettings;
import app.ads2.AdLoader;
import app.ads3.InterstitialAd2;
import app.ads3.NativeAd2;
import app.callback.BaseAdCallback;
import app.applovin.RevenueListener;
import app.tracking.AdTracker;

public final class NativeAdManager {
    /**
     * Each ad slot stays null until its load callback fills it. A non-null slot makes the matching
     * load method do nothing, so a slot has to be set back to null before that ad can be loaded
     * again.
     */
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 homeNativeAd;
    /**
     * Receives results only for the home native ad; every other native load in this class reports
     * to nativeListener.
     */
    public static NativeAdCallback homeListener;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 languageNativeAd;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 listCategoryNativeAd;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 listImageNativeAd;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 listNativeAd;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 onBoardingNativeAd;
    @SuppressLint({"StaticFieldLeak"})
    public static NativeAd2 permissionNativeAd;
    /**
     * These slots are filled by RewardAdCallback, ExitAdCallback and InterstitialCallback
     * respectively when an interstitial loads.
     */
    public static InterstitialAd2 rewardAd, exitAd, interstitialAd;
    /**
     * One field serves the language, list-category, list-image, onboarding and permission loads,
     * and setting it replaces the previous listener. A callback does not say which slot it
     * concerns, so the listener has to read the slot field it needs.
     */
    public static NativeAdCallback nativeListener;

    /**
     * Loads a banner only when AdTracker allows ads for this activity and showBanner is true;
     * otherwise bannerContainer is emptied. The ad views are added to the view found by
     * R.id.banner_container in the activity, not to the bannerContainer argument.
     */
    public static void loadBannerAd(androidx.appcompat.app.AppCompatActivity activity, FrameLayout bannerContainer, boolean showBanner) {
        if (AdTracker.shouldShowAds(activity) && showBanner) {
            AdLoader loader = AdLoader.getInstance();
            int mediationProvider = loader.adConfig.mediationProvider;
            // mediationProvider 0 falls through to the AdMob path below, 1 selects AppLovin MAX,
            // and any other value returns without loading anything.
            if (mediationProvider != 0) {
                if (mediationProvider == 1) {
                    AppLovinAdManager helper = AppLovinAdManager.getInstance();
                    FrameLayout adContainer = activity.findViewById(R.id.banner_container);
                    ShimmerFrameLayout banner = activity.findViewById(R.id.shimmer_container_banner);
                    AdSettings.getInstance();
                    // The shimmer placeholder is made visible before the load starts, and
                    // BannerAdListener is given both the shimmer and the ad container.
                    banner.setVisibility(View.VISIBLE);
                    banner.b();
                    MaxAdView maxAdView = new MaxAdView("ca-app-pub-0000000000000000/0000000000", activity);
                    maxAdView.setRevenueListener(new RevenueListener(activity, 0));
                    // Width fills the parent, and height comes from R.dimen.banner_height in
                    // pixels.
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, activity.getResources().getDimensionPixelSize(R.dimen.banner_height)));
                    adContainer.addView(maxAdView);
                    maxAdView.setListener(new BannerAdListener(helper, banner, adContainer));
                    maxAdView.loadAd();
                    return;
                }
                return;
            }
            SplashAdManager splashAdManager = SplashAdManager.getInstance();
            String eventToken = loader.adConfig.eventToken;
            FrameLayout adContainer = activity.findViewById(R.id.banner_container);
            ShimmerFrameLayout banner = activity.findViewById(R.id.shimmer_container_banner);
            // If this unit id appears in the R.array.list_id_test resource list, it is passed to
            // SplashAdManager.reportTestAdId with code 2 before the load.
            if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains("ca-app-pub-0000000000000000/0000000000")) {
                SplashAdManager.reportTestAdId(activity, 2, "ca-app-pub-0000000000000000/0000000000");
            }
            AdSettings.getInstance();
            banner.setVisibility(View.VISIBLE);
            banner.b();
            // Any exception while building, sizing or loading the AdView is printed and the method
            // returns, leaving the shimmer visible.
            try {
                AdView adView = new AdView(activity);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adContainer.addView(adView);
                AdSize adSize = SplashAdManager.getAdSize(activity, false, "BANNER_INLINE_LARGE_STYLE");
                // Converts the ad height from dp to pixels with rounding, using the system display
                // density, so the placeholder matches the ad. For example, 50 dp at density 2.625
                // gives 131.25 + 0.5 = 131.75, which truncates to 131 px.
                banner.getLayoutParams().height = (int) (((float) adSize.getHeight()) * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                adView.setAdSize(adSize);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // ShimmerBannerListener receives the shimmer, the container, the AdView and the
                // configured event token.
                adView.setAdListener(new ShimmerBannerListener(splashAdManager, banner, adContainer, adView, eventToken));
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bannerContainer.removeAllViews();
        }
    }

    /**
     * No callback fires at all when homeNativeAd is already set, so a caller must check the slot
     * before waiting for homeListener. Otherwise the ad is requested only if config is
     * initialized, on_native_home is true and canLoadAd agrees.
     */
    public static void loadHomeNativeAd(Activity activity) {
        if (homeNativeAd == null) {
            boolean enableHomeNative;
            try {
                // initialized is tested first, so remoteConfig is read only after initialization;
                // any exception from the lookup counts as disabled.
                enableHomeNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_home");
            } catch (Exception e) {
                e.printStackTrace();
                enableHomeNative = false;
            }
            if (enableHomeNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_home, new AdCallback() {

                    @Override
                    public final void onAdFailedToLoad() {
                        if (NativeAdManager.homeListener != null) {
                            NativeAdManager.homeListener.onAdFailed();
                        }
                    }

                    @Override
                    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
                        // The ad is stored before the listener is called, so that
                        // homeListener.onAdLoaded can read homeNativeAd.
                        NativeAdManager.homeNativeAd = nativeAd;
                        if (NativeAdManager.homeListener != null) {
                            NativeAdManager.homeListener.onAdLoaded();
                        }
                    }
                });
                // Returning here means the immediate failure callback below runs only when no load
                // was started.
                return;
            }
            // Reached when the flag is off, config is not ready or canLoadAd refuses; homeListener
            // hears onAdFailed synchronously, before this method returns.
            if (homeListener != null) {
                homeListener.onAdFailed();
            }
        }
    }

    /**
     * Follows the same flow as loadHomeNativeAd, gated by on_native_language;
     * LanguageNativeAdListener fills languageNativeAd and reports to nativeListener.
     */
    public static void loadLanguageNativeAd(boolean languageNotSelected, Activity activity) {
        if (languageNativeAd == null) {
            boolean enableLanguageNative;
            try {
                enableLanguageNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_language");
            } catch (Exception e) {
                e.printStackTrace();
                enableLanguageNative = false;
            }
            if (enableLanguageNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_language, new LanguageNativeAdListener());
                return;
            }
            // The synchronous failure path goes to nativeListener, the same listener that the load
            // callback would notify.
            if (nativeListener != null) {
                nativeListener.onAdFailed();
            }
        }
    }

    /**
     * Gated by on_native_list_category. Uses the same layout_native_list layout as
     * loadListImageNativeAd but fills listCategoryNativeAd.
     */
    public static void loadListCategoryNativeAd(Activity activity) {
        if (listCategoryNativeAd == null) {
            boolean enableListCategoryNative;
            try {
                enableListCategoryNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_list_category");
            } catch (Exception e) {
                e.printStackTrace();
                enableListCategoryNative = false;
            }
            if (enableListCategoryNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_list, new AdCallback() {

                    @Override
                    public final void onAdFailedToLoad() {
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdFailed();
                        }
                    }

                    @Override
                    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
                        // Only this slot is filled, even though nativeListener is shared with the
                        // other list and screen loads.
                        NativeAdManager.listCategoryNativeAd = nativeAd;
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdLoaded();
                        }
                    }
                });
                return;
            }
            if (nativeListener != null) {
                nativeListener.onAdFailed();
            }
        }
    }

    /**
     * Gated by on_native_list_image and fills listImageNativeAd. If both list loads are running,
     * nativeListener gets two onAdLoaded calls with nothing to tell them apart.
     */
    public static void loadListImageNativeAd(Activity activity) {
        if (listImageNativeAd == null) {
            boolean enableImageNative;
            try {
                enableImageNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_list_image");
            } catch (Exception e) {
                e.printStackTrace();
                enableImageNative = false;
            }
            if (enableImageNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_list, new AdCallback() {

                    @Override
                    public final void onAdFailedToLoad() {
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdFailed();
                        }
                    }

                    @Override
                    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
                        NativeAdManager.listImageNativeAd = nativeAd;
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdLoaded();
                        }
                    }
                });
                return;
            }
            if (nativeListener != null) {
                nativeListener.onAdFailed();
            }
        }
    }

    /**
     * Gated by on_native_on_boarding; OnBoardingNativeAdListener fills onBoardingNativeAd and
     * reports to nativeListener.
     */
    public static void loadOnBoardingNativeAd(boolean onBoardingNotDone, Activity activity) {
        if (onBoardingNativeAd == null) {
            boolean enableOnBoardingNative;
            try {
                enableOnBoardingNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_on_boarding");
            } catch (Exception e) {
                e.printStackTrace();
                enableOnBoardingNative = false;
            }
            if (enableOnBoardingNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_on_boarding, new OnBoardingNativeAdListener());
                return;
            }
            if (nativeListener != null) {
                nativeListener.onAdFailed();
            }
        }
    }

    /**
     * Gated by on_native_permission; uses layout_native_permission and fills permissionNativeAd.
     */
    public static void loadPermissionNativeAd(Activity activity) {
        if (permissionNativeAd == null) {
            boolean enablePermissionNative;
            try {
                enablePermissionNative = AdsConfig.initialized && AdsConfig.remoteConfig.getBoolean("on_native_permission");
            } catch (Exception e) {
                e.printStackTrace();
                enablePermissionNative = false;
            }
            if (enablePermissionNative && BaseAdCallback.canLoadAd(activity)) {
                AdLoader.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_permission, new AdCallback() {

                    @Override
                    public final void onAdFailedToLoad() {
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdFailed();
                        }
                    }

                    @Override
                    public final void onNativeAdLoaded(NativeAd2 nativeAd) {
                        // The ad is cached before the listener is called, so that onAdLoaded can
                        // read permissionNativeAd.
                        NativeAdManager.permissionNativeAd = nativeAd;
                        if (NativeAdManager.nativeListener != null) {
                            NativeAdManager.nativeListener.onAdLoaded();
                        }
                    }
                });
                return;
            }
            if (nativeListener != null) {
                nativeListener.onAdFailed();
            }
        }
    }
}
