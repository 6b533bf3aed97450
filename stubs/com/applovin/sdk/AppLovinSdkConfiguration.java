// Stand-in for AppLovin AppLovinSdkConfiguration (outside code): what initialization hands its listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
