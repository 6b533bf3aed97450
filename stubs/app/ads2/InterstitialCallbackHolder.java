// Stand-in for the ad wrapper's interstitial-show callback (outside code).
package app.ads2;

public class InterstitialCallbackHolder extends listeners.AdEventListener {
}
