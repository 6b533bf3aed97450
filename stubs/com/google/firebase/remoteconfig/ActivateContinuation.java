// Stand-in for Firebase Remote Config's activate step (outside code): makes the fetched values the active ones; true when there was something to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public Task<Boolean> then(Object unused) {
        ConfigContainer fetched = ConfigGetParameterHandler.getConfigsFromCache(config.fetchHandler.f);
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        config.getHandler.activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
