// Stand-in for Firebase's fetch step (outside code): asks the backend through the fetch handler, which finds no server, so the fetch task fails.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.util.Date;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigFetchHandler.a_3>> {
    private final ConfigFetchHandler handler;

    /** The interval does not matter: with no server, every fetch fails. */
    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
    }

    public Task<ConfigFetchHandler.a_3> then(Task<ConfigContainer> cachedTask) {
        try {
            return Tasks.forResult(handler.a(null, null, new Date()));
        } catch (FirebaseRemoteConfigServerException e) {
            return Tasks.forException(e);
        }
    }
}
