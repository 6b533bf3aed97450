/*
 * Load callback for app-open ads that overrides none of the base callbacks.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public AppOpenLoadCallback() {
    }
}
