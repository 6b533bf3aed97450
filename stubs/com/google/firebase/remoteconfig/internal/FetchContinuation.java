// Stand-in for Firebase's fetch step (outside code): asks the backend through the fetch handler, which finds no server, so the fetch task fails.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

import bc.c_2;

public final class FetchContinuation implements Continuation<c_2, Task<ConfigFetchHandler.a_3>> {
    private final ConfigFetchHandler handler;

    /** The interval does not matter: with no server, every fetch fails. */
    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
    }

    public Task<ConfigFetchHandler.a_3> then(Task<c_2> cachedTask) {
        try {
            return Tasks.forResult(handler.a(null, null, new Date()));
        } catch (ac.FetchStatusException e) {
            return Tasks.forException(e);
        }
    }
}
