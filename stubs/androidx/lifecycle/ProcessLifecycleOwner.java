// Stand-in for AndroidX ProcessLifecycleOwner (outside code): the whole app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    /** The single process owner. */
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();
    /** The process lifecycle; CREATED until an activity starts. */
    public final LifecycleRegistry h_3 = new LifecycleRegistry(this);
    private int startedCount;
    private int resumedCount;

    ProcessLifecycleOwner() {
        h_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return h_3;
    }

    public void activityStarted() {
        if (++startedCount == 1 && h_3.d.compareTo(Lifecycle.State.STARTED) < 0) {
            h_3.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (++resumedCount == 1 && h_3.d != Lifecycle.State.RESUMED) {
            h_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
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
        if (resumedCount == 0 && h_3.d == Lifecycle.State.RESUMED) {
            h_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCount == 0 && h_3.d == Lifecycle.State.STARTED) {
            h_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
