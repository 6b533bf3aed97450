// Stand-in for Firebase ConfigFetchHandler (outside code): its backend call finds no server.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.util.Date;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    /** Backoff steps in minutes. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};
    public final Executor c;
    /** Fetched (not yet activated) configs. */
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final Metadata h;

    public ConfigFetchHandler(Context context, Executor executor) {
        c = executor;
        h = new Metadata(context.getSharedPreferences("frc_stand-in_firebase_settings", Context.MODE_PRIVATE));
    }

    /** The backend call: there is no server to answer. */
    public a_3 a(String installationId, String installationToken, Date currentTime) throws FirebaseRemoteConfigServerException {
        throw new FirebaseRemoteConfigServerException(503, "Remote Config backend unreachable (stand-in: no server).");
    }

    /** A fetch's outcome: a is the status (0 = new values fetched), b the configs. */
    public static final class a_3 {
        public final int a;
        public final ConfigContainer b;

        public a_3(int status, ConfigContainer configs) {
            a = status;
            b = configs;
        }
    }

    /** The settings stored per app. */
    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences prefs) {
            a = prefs;
        }

        public void a(com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings) {
            a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).apply();
        }
    }
}
