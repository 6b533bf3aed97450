// Stand-in for the ad wrapper's MAX revenue listener (outside code): logs each paid MAX ad.
package app.applovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class RevenueListener implements MaxAdRevenueListener {
    public final int adType;

    public RevenueListener(Activity activity, int adType) {
        this.adType = adType;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("AppLovin", "revenue paid " + adType + ": " + ad.getAdUnitId() + " " + ad.getRevenue());
    }
}
