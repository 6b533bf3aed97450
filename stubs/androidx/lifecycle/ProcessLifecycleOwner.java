// Stand-in for AndroidX ProcessLifecycleOwner (outside code): the whole app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    /** The process lifecycle; CREATED until an activity starts. */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;
    private int resumedCount;

    ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The single process owner. */
    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        if (++startedCount == 1 && registry.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (++resumedCount == 1 && registry.getCurrentState() != Lifecycle.State.RESUMED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        if (resumedCount > 0 && --resumedCount == 0) {
            // As in AndroidX, going down waits 700 ms, so moving between activities is no pause.
            new Handler(Looper.getMainLooper()).postDelayed(this::settle, 700L);
        }
    }

    public void activityStopped() {
        if (startedCount > 0 && --startedCount == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::settle, 700L);
        }
    }

    private void settle() {
        if (resumedCount == 0 && registry.getCurrentState() == Lifecycle.State.RESUMED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCount == 0 && registry.getCurrentState() == Lifecycle.State.STARTED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
