// Stand-in for the R8-merged lambda class com.applovin.exoplayer2.e.i.b0_2 (outside code); the kinds callers use (24, 25) are Firebase steps that end a chain with an empty result.
package com.applovin.exoplayer2.e.i;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b0_2 implements SuccessContinuation<Object, Void> {
    public b0_2(int kind) {
    }

    public Task<Void> then(Object unused) {
        return Tasks.forResult(null);
    }
}
