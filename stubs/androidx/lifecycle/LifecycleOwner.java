// Stand-in for AndroidX LifecycleOwner (outside code): something that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
