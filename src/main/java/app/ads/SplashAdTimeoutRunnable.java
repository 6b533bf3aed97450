/*
 * Task that marks the shared SplashAdManager as timed out. It then shows the held interstitial if
 * one has loaded, or ends the splash with onNextAction. showSplash removes this task from the
 * manager's handler, so it does not fire once showing has started.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobCallbackAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdEventListener;

public final class SplashAdTimeoutRunnable implements Runnable {
    public final Context context;
    public final SplashAdManager manager;
    public final AdEventListener listener;
    public final String adUnitId;
    public final boolean showAd = true;

    public SplashAdTimeoutRunnable(SplashAdManager splashAdManager, Context context, AdmobCallbackAdapter admobCallbackAdapter, String adUnitId) {
        this.manager = splashAdManager;
        this.context = context;
        this.listener = admobCallbackAdapter;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        Log.e("ExampleAds", "loadSplashInterstitalAds: on timeout");
        SplashAdManager splashAdManager = this.manager;
        // Set before the ad check, so timedOut is true on both branches.
        splashAdManager.timedOut = true;
        InterstitialAd interstitialAd = splashAdManager.interstitialAd;
        AdEventListener adEventListener = this.listener;
        if (interstitialAd != null) {
            Log.i("ExampleAds", "loadSplashInterstitalAds:show ad on timeout ");
            if (this.showAd) {
                // The stored context must be an AppCompatActivity for this cast to succeed.
                splashAdManager.showSplash((AppCompatActivity) this.context, adEventListener, this.adUnitId);
                return;
            } else {
                // Not reached while showAd stays true; only the showSplash branch runs.
                adEventListener.onAdSplashReady();
                return;
            }
        }
        // With a null listener nothing happens, and isShowingSplash keeps its value.
        if (adEventListener != null) {
            adEventListener.onNextAction();
            splashAdManager.isShowingSplash = false;
        }
    }
}
