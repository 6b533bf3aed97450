/*
 * Shows the splash interstitial again when a loaded ad is still held and no splash is pending.
 * This covers the case where an earlier showSplash ran while the process was not resumed.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.SplashAdmobListener;

import listeners.AdEventListener;

public final class SplashRetryRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final SplashAdManager manager;
    public final AdEventListener listener;
    public final String placement;

    public SplashRetryRunnable(SplashAdManager splashAdManager, AppCompatActivity activity, SplashAdmobListener splashAdmobListener, String placement) {
        this.manager = splashAdManager;
        this.activity = activity;
        this.listener = splashAdmobListener;
        this.placement = placement;
    }

    @Override
    public final void run() {
        SplashAdManager splashAdManager = this.manager;
        boolean hasAd = splashAdManager.interstitialAd != null;
        // The checks read the manager passed in, but the show goes through getInstance(); both are
        // the same only when the passed manager is the shared instance.
        if (!hasAd || splashAdManager.isShowingSplash) {
            return;
        }
        Log.i("ExampleAds", "show ad splash when show fail in background");
        SplashAdManager.getInstance().showSplash(this.activity, this.listener, this.placement);
    }
}
