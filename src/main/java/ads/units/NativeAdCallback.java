/*
 * Two-outcome callback that native ad loads report to after each attempt.
 */
package ads.units;

public interface NativeAdCallback {
    void onAdFailed();

    void onAdLoaded();
}
