// Stand-in for the ad wrapper's interstitial holder (outside code): holds the AdMob or MAX interstitial a
// load delivered; ready only once one has loaded.
package app.ads3;

import app.admodel.AdLoadState;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAd2 {
    private InterstitialAd interstitialAd;
    public MaxInterstitialAd maxInterstitialAd;
    public AdLoadState status;

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        this.status = interstitialAd != null ? AdLoadState.AD_LOADED : null;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public boolean isReady() {
        return interstitialAd != null || (maxInterstitialAd != null && maxInterstitialAd.isReady());
    }

    public boolean isLoaded() {
        return isReady();
    }
}
