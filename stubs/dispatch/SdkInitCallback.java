// Stand-in for the ad wrapper's AppLovin init callback (outside code): tells the wrapper's listener once the SDK is up.
package dispatch;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import maxcallback.BaseAdCallback;

public class SdkInitCallback implements AppLovinSdk.SdkInitializationListener {
    public final BaseAdCallback listener;

    public SdkInitCallback(BaseAdCallback listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        listener.onInitialized();
    }
}
