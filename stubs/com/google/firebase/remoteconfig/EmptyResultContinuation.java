// Stand-in for one of the merged lambdas of outside code; the kinds callers use (24, 25) are Firebase steps that end a chain with an empty result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class EmptyResultContinuation implements SuccessContinuation<Object, Void> {
    public EmptyResultContinuation(int kind) {
    }

    public Task<Void> then(Object unused) {
        return Tasks.forResult(null);
    }
}
