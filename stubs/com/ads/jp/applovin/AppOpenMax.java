// Stand-in for the ad wrapper's AppLovin AppOpenMax (com.ads.jp, outside code): when the app comes to the foreground, shows its MAX app-open ad if ready, else loads one (which never fills here).
package com.ads.jp.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;
import java.util.List;

public class AppOpenMax implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenMax instance;
    public boolean isShowingAd;
    public Application application;
    public MaxAppOpenAd appOpenAd;
    /** Activities that never get a resume ad. */
    public final List<Class<?>> g = new ArrayList<>();
    private Activity currentActivity;

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (appOpenAd == null || isShowingAd || currentActivity == null || g.contains(currentActivity.getClass())) {
            return;
        }
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        } else {
            appOpenAd.loadAd();
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
