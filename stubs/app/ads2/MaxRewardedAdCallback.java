// Stand-in for the ad wrapper's MAX rewarded-load callback (outside code).
package app.ads2;

public class MaxRewardedAdCallback extends maxcallback.BaseAdCallback {
}
