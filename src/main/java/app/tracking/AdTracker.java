package app.tracking;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

import util.NetworkUtils;

/**
 * Whether ads may be requested now, and the log of ad clicks and paid events. Consent is not
 * required here, so ads may be requested whenever the device is online.
 */
public final class AdTracker {
    private AdTracker() {
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean canRequestAds(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean canLoadAds(Context context) {
        return canRequestAds(context);
    }

    public static boolean shouldShowAds(Context context) {
        return canRequestAds(context);
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("AdTracker", "ad click: " + adUnitId);
    }

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String adapterName, int adType) {
        Log.d("AdTracker", "paid impression " + adType + ": " + adUnitId + " " + adapterName + " " + adValue.getValueMicros());
    }

    public static void logPaidAdRevenue(AdValue adValue, String adUnitId, String token) {
        Log.d("AdTracker", "paid revenue: " + adUnitId + " " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
    }
}
