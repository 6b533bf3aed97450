// Stand-in for FirebaseRemoteConfig (outside code); its R8 name ac.c_2 is kept as its supertype. There is no server:
// fetches fail, so values are the app's defaults (defaultConfigsCache) unless something was activated
// (getHandler.activatedConfigsCache).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig extends ac.c_2 {
    /** Executor of the config's tasks (the main thread here). */
    public final Executor executor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;

    public FirebaseRemoteConfig(Context context) {
        fetchHandler = new ConfigFetchHandler(context, executor);
        getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(), defaultConfigsCache);
    }

    public boolean getBoolean(String key) {
        return getHandler.getBoolean(key);
    }

    public boolean isEnabled(String key) {
        return getHandler.getBoolean(key);
    }
}
