// Stand-in for the ad wrapper's shared ad settings (outside code): one instance.
package adconfig;

public class AdSettings {
    private static AdSettings instance;

    public static AdSettings getInstance() {
        if (instance == null) {
            instance = new AdSettings();
        }
        return instance;
    }
}
