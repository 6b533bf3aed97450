// Stand-in for the ad wrapper's helper singleton (outside code).
package support;

public class AdsHelper {
    private static AdsHelper instance;

    public static AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper();
        }
        return instance;
    }
}
