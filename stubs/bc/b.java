// Stand-in for Firebase ConfigCacheClient under its R8 name bc.b (outside code): holds one config container in memory.
package bc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b {
    public volatile c_2 a;

    /** The stored container (null when none). */
    public Task<c_2> b() {
        return Tasks.forResult(a);
    }

    /** Stores the container. */
    public Task<c_2> d(c_2 container) {
        a = container;
        return Tasks.forResult(container);
    }
}
