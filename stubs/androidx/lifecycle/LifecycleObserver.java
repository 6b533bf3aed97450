// Stand-in for AndroidX LifecycleObserver (outside code): marker for objects added to a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
