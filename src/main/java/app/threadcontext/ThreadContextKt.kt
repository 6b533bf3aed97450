/*
 * Switches thread-local state in around coroutine code and back out. updateThreadContext returns a
 * token that restoreThreadContext must later receive with the same context. The token is
 * NO_THREAD_ELEMENTS, one element's old value, or a ThreadState that holds several.
 */
package app.threadcontext

import app.marker.NamedMarker
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
val `NO_THREAD_ELEMENTS` = NamedMarker("NO_THREAD_ELEMENTS", 2)

@JvmField
val `threadStateCounter` = ThreadContextCounter

@JvmField
val `threadLocalFinder` = ThreadLocalFinder

@JvmField
val `threadStateCollector` = ThreadStateCollector

fun `restoreThreadContext`(
    context: CoroutineContext, oldState: Any?
) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore in the reverse order of the updates
        val accessors = oldState.accessors
        for (i in accessors.indices.reversed()) {
            accessors[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // A token that is neither the marker nor a ThreadState is the old value of the only element,
    // so the first ThreadContextElement found is restored.
    val accessor =
        context.fold<ThreadContextElement<*>?>(null, threadLocalFinder) as ThreadContextElement<Any?>
    accessor.restoreThreadContext(context, oldState)
}

fun `countThreadContext`(context: CoroutineContext): Any =
    context.fold<Any?>(0, threadStateCounter)!!

fun `updateThreadContext`(
    context: CoroutineContext, oldState: Any?
): Any? {
    // A null oldState triggers counting, which yields 0, the single element, or a count of two or
    // more.
    val state = oldState ?: `countThreadContext`(context)
    return if (state == 0) {
        NO_THREAD_ELEMENTS
    } else if (state is Int) {
        // Two or more elements are each updated in fold order, and their old values are recorded
        // in the ThreadState.
        context.fold(ThreadState(context, state), threadStateCollector)
    } else {
        (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
