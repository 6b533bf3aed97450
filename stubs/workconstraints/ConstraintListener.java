// Stand-in for AndroidX WorkManager ConstraintListener (outside code): told when a tracker's state changes.
package workconstraints;

public interface ConstraintListener<T> {
    void onStateChanged(T state);
}
