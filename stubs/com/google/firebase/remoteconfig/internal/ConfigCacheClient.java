// Stand-in for Firebase ConfigCacheClient (outside code): holds one config container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer cachedContainer;

    /** The stored container (null when none). */
    public ConfigContainer getBlocking() {
        return cachedContainer;
    }

    /** The stored container (null when none), as a task. */
    public Task<ConfigContainer> get() {
        return Tasks.forResult(cachedContainer);
    }

    /** Stores the container. */
    public Task<ConfigContainer> put(ConfigContainer configContainer) {
        cachedContainer = configContainer;
        return Tasks.forResult(configContainer);
    }
}
