// Stand-in for Firebase ConfigGetParameterHandler under its R8 name bc.e_2 (outside code): reads a value from the active configs (c), else from the defaults (d).
package bc;

import android.util.Log;

import java.util.regex.Pattern;

public final class e_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final b c;
    public final b d;

    public e_2(b active, b defaults) {
        c = active;
        d = defaults;
    }

    public static c_2 c(b cache) {
        return cache.a;
    }

    /** Tells personalization listeners an active value was read (the stand-in has none). */
    public void b(c_2 container, String key) {
    }

    /** The active value when it reads as a boolean, else the default's; false when neither does. */
    public boolean a(String key) {
        for (b cache : new b[] {c, d}) {
            c_2 configs = c(cache);
            String value = configs == null ? null : configs.b.optString(key, null);
            if (value != null && e.matcher(value).matches()) {
                return true;
            }
            if (value != null && f.matcher(value).matches()) {
                return false;
            }
        }
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", key));
        return false;
    }
}
