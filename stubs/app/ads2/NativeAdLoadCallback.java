// Stand-in for the ad wrapper's native-load callback (outside code).
package app.ads2;

public class NativeAdLoadCallback extends listeners.AdEventListener {
}
