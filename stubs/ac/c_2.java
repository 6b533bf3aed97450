// Stand-in for FirebaseRemoteConfig under its R8 name ac.c_2 (outside code), also seen by callers as ac.RemoteConfig. There is no server: fetches fail, so values are the app's defaults (e) unless something was activated (g.c).
package ac;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

public class c_2 implements RemoteConfig {
    /** Executor of the config's tasks (the main thread here). */
    public final Executor b = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    /** Defaults cache. */
    public final bc.b e = new bc.b();
    public final ConfigFetchHandler f;
    public final bc.e_2 g;

    public c_2(Context context) {
        f = new ConfigFetchHandler(context, b);
        g = new bc.e_2(new bc.b(), e);
    }

    public boolean a(String key) {
        return g.a(key);
    }

    public boolean getBoolean(String key) {
        return g.a(key);
    }

    public boolean isEnabled(String key) {
        return g.a(key);
    }
}
