/*
 * Task that checks the shared SplashAdManager for a loaded interstitial when it runs. If an ad is
 * held, it shows it through showSplash; otherwise it reports ready to the listener. If no ad has
 * loaded yet, it only records on the manager that this delay has passed.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobCallbackAdapter;

import listeners.AdEventListener;

public final class SplashAdDelayRunnable implements Runnable {
    public final Context context;
    public final SplashAdManager manager;
    public final AdEventListener listener;
    public final String adUnitId;
    /**
     * Always true, so the held ad goes to showSplash rather than to onAdSplashReady.
     */
    public final boolean showAd = true;

    public SplashAdDelayRunnable(SplashAdManager splashAdManager, Context context, AdmobCallbackAdapter admobCallbackAdapter, String adUnitId) {
        this.manager = splashAdManager;
        this.context = context;
        this.listener = admobCallbackAdapter;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        SplashAdManager splashAdManager = this.manager;
        if (splashAdManager.interstitialAd != null) {
            Log.i("ExampleAds", "loadSplashInterstitalAds:show ad on delay ");
            if (this.showAd) {
                // The stored context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                splashAdManager.showSplash((AppCompatActivity) this.context, this.listener, this.adUnitId);
                return;
            } else {
                this.listener.onAdSplashReady();
                return;
            }
        }
        Log.i("ExampleAds", "loadSplashInterstitalAds: delay validate");
        // No ad yet, so nothing is shown; the flag stays on the shared manager for other code to
        // read.
        this.manager.delayElapsed = true;
    }
}
