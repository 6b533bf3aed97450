// Stand-in for the ad wrapper's Application base (outside code): carries the wrapper config the app fills in onCreate.
package base;

import android.app.Application;

import adconfig.AppOpenConfig;

public class AdsApplication extends Application {
    public AppOpenConfig adConfig;
}
