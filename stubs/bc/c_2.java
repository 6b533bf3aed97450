// Stand-in for Firebase ConfigContainer under its R8 name bc.c_2 (outside code): the key/value configs (b).
package bc;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    /** Fetch time of defaults. */
    public static final Date f = new Date(0L);
    public final JSONObject b;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        b = new JSONObject(configs.toString());
    }
}
