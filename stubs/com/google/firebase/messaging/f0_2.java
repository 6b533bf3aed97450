// Stand-in for an R8-merged Firebase continuation f0_2 (outside code): after storing fetched configs, answers the fetch result.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class f0_2 implements SuccessContinuation<Object, ConfigFetchHandler.a_3> {
    private final ConfigFetchHandler.a_3 result;

    public f0_2(ConfigFetchHandler.a_3 result) {
        this.result = result;
    }

    public Task<ConfigFetchHandler.a_3> then(Object stored) {
        return Tasks.forResult(result);
    }
}
