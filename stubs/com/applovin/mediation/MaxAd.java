// Stand-in for AppLovin MAX MaxAd (outside code).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    double getRevenue();
}
