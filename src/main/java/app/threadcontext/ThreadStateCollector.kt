/*
 * Fold operation that applies each ThreadContextElement's update and records its old value and the
 * element in the shared ThreadState, so restoreThreadContext can undo them in reverse.
 */
package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

 object ThreadStateCollector :
    Lambda<ThreadState>(2),
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {
  override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
    if (element !is ThreadContextElement<*>) return state
    val oldValue = element.updateThreadContext(state.context)
    val index = state.index
    state.values[index] = oldValue
    // The index advances only for thread context elements, keeping values and accessors aligned
    // slot for slot.
    state.index = index + 1
    state.accessors[index] = element as ThreadContextElement<Any?>
    return state
  }
}
