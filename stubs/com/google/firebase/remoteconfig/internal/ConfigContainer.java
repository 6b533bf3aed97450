// Stand-in for Firebase ConfigContainer (outside code): the key/value configs (getConfigs).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    /** Fetch time of defaults. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    private final JSONObject configsJson;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        configsJson = new JSONObject(configs.toString());
    }

    public JSONObject getConfigs() {
        return configsJson;
    }
}
