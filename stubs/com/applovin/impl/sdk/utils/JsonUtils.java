// Stand-in for AppLovin JsonUtils (outside code).
package com.applovin.impl.sdk.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a string, logging any JSONException instead.
 */
public final class JsonUtils {
    public static void putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Log.e("JsonUtils", "Failed to put String value for key: " + key, e);
        }
    }
}
