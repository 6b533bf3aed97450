// Stand-in for the ad wrapper's AdMob AppOpenManager (com.ads.jp, outside code): tracks the current activity and, when the app comes to the foreground, shows a loaded app-open ad or fetches one (which never fills here). Field names as callers use them.
package com.ads.jp.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;
    /** An app-open ad is on screen. */
    public static boolean q;
    /** The loaded resume ad. */
    public AppOpenAd c;
    /** The loaded splash ad. */
    public AppOpenAd d;
    public String f;
    /** The current activity. */
    public Activity g;
    public Application h_3;
    /** Resume ads disabled (e.g. while picking an image). */
    public boolean k;
    /** A full-screen ad is on screen. */
    public boolean l;
    /** An ad was clicked: skip the next resume. */
    public boolean m;
    /** Activities that never get a resume ad. */
    public final List<Class<?>> n = new ArrayList<>();

    public static synchronized AppOpenManager e() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Fetches an app-open ad (the splash one when isSplash). */
    public void d(boolean isSplash) {
        if (h_3 == null || f == null) {
            return;
        }
        AppOpenAd.load(h_3, f, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                if (isSplash) {
                    d = ad;
                } else {
                    c = ad;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: " + error.getMessage());
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (k || l || m || q || g == null || n.contains(g.getClass())) {
            m = false;
            return;
        }
        if (c != null) {
            c.show(g);
        } else {
            d(false);
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
        g = activity;
    }

    public void onActivityResumed(Activity activity) {
        g = activity;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
        if (g == activity) {
            g = null;
        }
    }
}
