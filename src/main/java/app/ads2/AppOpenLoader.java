/*
 * Once initialization completes, configures the shared AppOpenMax singleton from an AppOpenConfig
 * and starts loading a Max app-open ad, doing nothing when app-open is disabled in the config. The
 * singleton is attached to the application's activity lifecycle and to the process lifecycle
 * before its ad is created. The new ad is then given a MaxAppOpenListener and loaded.
 */
package app.ads2;

import android.app.Application;

import maxcallback.BaseAdCallback;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.ads.jp.applovin.AppOpenMax;
import com.applovin.mediation.ads.MaxAppOpenAd;
import appopen.MaxAppOpenListener;
import adconfig.AppOpenConfig;

public final class AppOpenLoader
extends BaseAdCallback {
    public final AppOpenConfig config;
    public final AdLoader host;

    // Starts loading the Max app-open ad when it is enabled in the config
    @Override // BaseAdCallback
    public final void onInitialized() {
        AdLoader adLoader = this.host;
        adLoader.getClass();
        AppOpenConfig appOpenConfig = this.config;
        if (Boolean.valueOf(appOpenConfig.appOpenEnabled).booleanValue()) {
            AppOpenMax appOpenMax = AppOpenMax.getInstance();
            String str = appOpenConfig.appOpenAdUnitId;
            appOpenMax.isShowingAd = false;
            Application application = appOpenConfig.application;
            appOpenMax.application = application;
            application.registerActivityLifecycleCallbacks(appOpenMax);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenMax);
            // A new MaxAppOpenAd replaces the singleton's earlier one each time this runs with
            // app-open enabled.
            appOpenMax.appOpenAd = new MaxAppOpenAd(str, application);
            appOpenMax.appOpenAd.setListener(new MaxAppOpenListener(appOpenMax));
            appOpenMax.appOpenAd.loadAd();
        }
    }

    public AppOpenLoader(AdLoader adLoader, AppOpenConfig appOpenConfig) {
        this.host = adLoader;
        this.config = appOpenConfig;
    }

}
