// Stand-in for AndroidX lifecycle-runtime-ktx (outside code): lifecycleScope, a CoroutineScope cancelled when the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            (internalScopeRef.get() as LifecycleCoroutineScope?)?.let { return it }
            val scope = LifecycleCoroutineScope(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (internalScopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        }
    }

class LifecycleCoroutineScope(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {
    /**
     * The observer is added at once on the calling thread, while AndroidX launches this step on
     * Dispatchers.Main.immediate.
     */
    fun register() {
        if (lifecycle.currentState > Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(this)
        } else {
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
