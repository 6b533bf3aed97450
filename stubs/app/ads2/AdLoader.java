// Stand-in for the ad wrapper's facade "JPAd" (outside code; also imported as AdManager and AdsManager):
// holds the wrapper config and loads and shows natives, interstitials and banners through the networks,
// which never fill here, so every load ends in the failure callback the caller passed.
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ads.jp.AdCallback;

import adconfig.AppOpenConfig;
import app.ads.CallbackBannerListener;
import app.ads.SplashAdManager;
import app.ads3.InterstitialAd2;
import app.ads3.NativeAd2;

public class AdLoader {
    private static AdLoader instance;
    public AppOpenConfig adConfig;

    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    private int mediation() {
        return adConfig != null ? adConfig.mediationProvider : 0;
    }

    /**
     * No native network answers here: the request goes unfilled and the callback hears
     * onAdFailedToLoad on the main thread.
     */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        Log.d("JPAd", "loadNativeAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(callback::onAdFailedToLoad);
    }

    /** Puts a loaded native ad into frame (in its layout) in place of the shimmer. */
    public void populateNativeAd(Activity activity, NativeAd2 nativeAd, FrameLayout frame, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.c();
            shimmer.setVisibility(View.GONE);
        }
        frame.removeAllViews();
        if (nativeAd == null || nativeAd.nativeAd == null) {
            return;
        }
        frame.addView(LayoutInflater.from(activity).inflate(nativeAd.layoutId, frame, false));
        frame.setVisibility(View.VISIBLE);
    }

    /** onInterstitialLoaded with the filled holder when an interstitial loads, onAdFailedToLoad when the load fails. */
    public void loadInterstitial(Context context, String adUnitId, AdCallback callback) {
        InterstitialAd2 holder = new InterstitialAd2();
        if (mediation() == 1) {
            MaxInterstitialAd maxAd = new MaxInterstitialAd(adUnitId, context);
            maxAd.setListener(new MaxInterstitialListener(holder, maxAd, callback));
            maxAd.loadAd();
            return;
        }
        SplashAdManager.loadInterstitial(context, adUnitId, new AdmobInterstitialLoadListener(holder, callback),
                adConfig != null ? adConfig.eventToken : null);
    }

    /**
     * Shows a ready interstitial: onAdClosed and W once closed, onAdFailedToShow and W when it cannot
     * show (also when nothing loaded).
     */
    public void showInterstitial(Context context, InterstitialAd2 ad, AdCallback callback) {
        if (ad == null || !ad.isReady()) {
            Log.e("JPAd", "showInterstitial: interstitial not ready");
            callback.onAdFailedToShow();
            callback.W();
            return;
        }
        InterstitialAd admobAd = ad.getInterstitialAd();
        if (admobAd == null) {
            ad.maxInterstitialAd.setListener(new MaxInterstitialListener(ad, ad.maxInterstitialAd, callback));
            ad.maxInterstitialAd.showAd();
            return;
        }
        admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                ad.setInterstitialAd(null);
                callback.onAdClosed();
                callback.W();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                ad.setInterstitialAd(null);
                callback.onAdFailedToShow();
                callback.W();
            }
        });
        admobAd.show((Activity) context);
    }

    /** Loads a banner into the screen's banner_container, the shimmer showing until the answer. */
    public void loadBanner(Activity activity, ads.AdEventListener listener) {
        FrameLayout container = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        if (container == null || shimmer == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
            return;
        }
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.removeAllViews();
        container.addView(adView);
        shimmer.setVisibility(View.VISIBLE);
        shimmer.b();
        adView.setAdListener(new CallbackBannerListener(SplashAdManager.getInstance(), shimmer, container, listener, adView, adUnitId));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Passes activity resumes and pauses on to Adjust's session tracking. */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            com.adjust.sdk.Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            com.adjust.sdk.Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
