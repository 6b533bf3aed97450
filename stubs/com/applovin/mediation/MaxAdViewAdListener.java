// Stand-in for AppLovin MAX MaxAdViewAdListener (outside code).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
