// Stand-in for the ad wrapper's AppLovin MAX callback (outside code): every event a no-op unless overridden.
package maxcallback;

import com.applovin.mediation.MaxError;

public class BaseAdCallback {
    public void onInitialized() {
    }

    public void onAdFailedToLoad(MaxError error) {
    }

    public void onAdFailedToShow(MaxError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
