// Stand-in for AndroidX WorkManager ConstraintTracker (outside code): tracks one device state and tells its listeners when it changes.
package trackers;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import taskexecutor.TaskExecutor;
import workconstraints.ConstraintListener;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** The last listener to leave stops the tracking. */
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** A new state goes to every listener on the main thread. */
    public void setState(T newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            ArrayList<ConstraintListener<T>> copy = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (ConstraintListener<T> listener : copy) {
                    listener.onStateChanged(newState);
                }
            });
        }
    }
}
