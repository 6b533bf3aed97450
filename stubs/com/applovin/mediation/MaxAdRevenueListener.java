// Stand-in for AppLovin MAX MaxAdRevenueListener (outside code).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
