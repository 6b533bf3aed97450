/*
 * Fold operation that counts thread context elements, collapsing the count to the element itself
 * when exactly one exists.
 */
package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

 object ThreadContextCounter :
    Lambda<Any?>(2),
    Function2<Any?, CoroutineContext.Element, Any?> {
  override fun invoke(state: Any?, element: CoroutineContext.Element): Any? {
    if (element !is ThreadContextElement<*>) return state
    val count = state as? Int ?: 1
    // Example: 0 becomes the element, the element then becomes 2, and 2 becomes 3.
    return if (count == 0) element else count + 1
  }
}
