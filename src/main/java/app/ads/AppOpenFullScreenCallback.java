/*
 * Mirrors an app-open ad's full-screen lifecycle into the AppOpenManager given at construction.
 * Showing sets the static flag q and clears field d. Dismissal clears field c, resets q to false
 * and then calls d(true). A failed show leaves the manager's fields unchanged.
 */
package app.ads;

import android.app.Activity;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.tracking.AdTracker;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager adManager;

    public AppOpenFullScreenCallback(AppOpenManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AppOpenManager adManager = this.adManager;
        Activity currentActivity = adManager.g;
        if (currentActivity != null) {
            adManager.getClass();
            // Clicks are logged with a null ad unit id, and only while the manager's field g holds
            // an activity.
            AdTracker.logAdClick(currentActivity, null);
            adManager.getClass();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager adManager = this.adManager;
        adManager.c = null;
        adManager.getClass();
        AppOpenManager.q = false;
        adManager.d(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adManager.getClass();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager adManager = this.adManager;
        adManager.getClass();
        AppOpenManager.q = true;
        adManager.d = null;
    }
}
