// Stand-in for the ad wrapper's load state of an ad holder (outside code).
package app.admodel;

public enum AdLoadState {
    AD_LOADED
}
