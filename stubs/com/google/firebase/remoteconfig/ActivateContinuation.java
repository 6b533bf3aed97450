// Stand-in for Firebase Remote Config's activate step (outside code): makes the fetched values the active ones; true when there was something to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ac.c_2;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final c_2 config;

    public ActivateContinuation(c_2 config) {
        this.config = config;
    }

    public Task<Boolean> then(Object unused) {
        bc.c_2 fetched = bc.e_2.c(config.f.f);
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        config.g.c.d(fetched);
        return Tasks.forResult(true);
    }
}
