// Stand-in for AppLovin's request-helper class i_2 (outside code): endpoint URLs, headers, error codes.
package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.n_2;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    /** Notes an error code a request came back with. */
    public static void a(int errorCode, n_2 sdk) {
        Log.w("AppLovinSdk", "Request failed with error code " + errorCode);
    }

    public static String a(String endpoint, n_2 sdk) {
        return "https://ms.applovin.com/" + endpoint;
    }

    public static String b(String endpoint, n_2 sdk) {
        return "https://ms.applvn.com/" + endpoint;
    }

    public static Map<String, String> e(n_2 sdk) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }
}
