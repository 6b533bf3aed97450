/*
 * Fold operation that returns the first ThreadContextElement in a coroutine context, or null when
 * the context has none.
 */
package app.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

 object ThreadLocalFinder :
    Lambda<ThreadContextElement<*>?>(2),
    Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
  override fun invoke(last: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
    // Once a match is found, every later element is ignored, so the first match is kept.
    if (last != null) return last
    return if (element is ThreadContextElement<*>) element else null
  }
}
