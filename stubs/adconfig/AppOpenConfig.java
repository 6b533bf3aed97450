// Stand-in for the ad wrapper's configuration (outside code): the application, the mediation provider
// (0 AdMob, 1 AppLovin MAX), the Adjust and Facebook settings and the app-open ad.
package adconfig;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AppOpenConfig {
    public static String sharedEventToken;
    public final Application application;
    public int mediationProvider;
    public AdjustSettings adjustSettings;
    public String facebookClientToken;
    public String eventToken;
    public String appOpenAdUnitId;
    public boolean appOpenEnabled;
    public boolean isVariantDev;
    public List<String> testDeviceIds = new ArrayList<>();

    public AppOpenConfig(Application application, int mediationProvider) {
        this.application = application;
        this.mediationProvider = mediationProvider;
    }

    public boolean isAppOpenEnabled() {
        return appOpenEnabled;
    }

    public void setAppOpenEnabled(boolean appOpenEnabled) {
        this.appOpenEnabled = appOpenEnabled;
    }
}
