// Stand-in for AppLovin MAX MaxReward (outside code).
package com.applovin.mediation;

public interface MaxReward {
}
