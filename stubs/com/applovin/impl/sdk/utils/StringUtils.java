// Stand-in for AppLovin StringUtils (outside code).
package com.applovin.impl.sdk.utils;

public final class StringUtils {
    public static boolean isValidString(String s) {
        return s != null && !s.isEmpty();
    }
}
