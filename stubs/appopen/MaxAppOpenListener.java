// Stand-in for the ad wrapper's MAX app-open listener (outside code): keeps AppOpenMax's showing flag and
// loads the next app-open ad after one closes.
package appopen;

import android.util.Log;

import com.ads.jp.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenListener implements MaxAdListener {
    public final AppOpenMax appOpenMax;

    public MaxAppOpenListener(AppOpenMax appOpenMax) {
        this.appOpenMax = appOpenMax;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        appOpenMax.isShowingAd = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        appOpenMax.isShowingAd = false;
        appOpenMax.appOpenAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appOpenMax.isShowingAd = false;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("AppOpenMax", "app open ad failed to load: " + error.getMessage());
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
