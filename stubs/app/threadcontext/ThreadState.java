// Stand-in for kotlinx.coroutines' internal ThreadState (outside code): old values and elements of one context update, by index.
package app.threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] accessors;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.accessors = new ThreadContextElement[n];
    }
}
