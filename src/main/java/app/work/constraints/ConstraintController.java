/*
 * Base for constraint controllers that link one shared tracker to the work specs needing one
 * constraint. updateConstraints rebuilds the matching spec ids and either registers with the
 * tracker or leaves it. Tracker readings arrive through onStateChanged, and notifyListener reports
 * the ids to the listener, which must be a WorkConstraintsTracker, as met or not met. Subclasses
 * decide which specs match and which states block them.
 */
package app.work.constraints;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import model.WorkSpec;

import trackers.ConstraintTracker;

import workconstraints.ConstraintListener;
import workconstraints.WorkConstraintsCallback;
import workconstraints.WorkConstraintsTracker;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    public T currentState;
    public Listener listener;
    /**
     * Ids of the specs that need this constraint; while it is empty, notifyListener does nothing.
     */
    public final ArrayList workSpecIds = new ArrayList();
    public final ConstraintTracker<T> tracker;

    public interface Listener {
    }

    public final void updateConstraints(Collection collection) {
        // Rebuilt on each call, so specs missing from the new collection drop out.
        this.workSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (hasConstraint(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        boolean isEmpty = this.workSpecIds.isEmpty();
        ConstraintTracker<T> constraintTracker = this.tracker;
        if (isEmpty) {
            constraintTracker.removeListener(this);
        } else {
            // Register with the tracker; the first listener reads the initial state and starts tracking.
            synchronized (constraintTracker.lock) {
                // Only a newly added listener goes on, so a repeat call neither restarts tracking
                // nor replays the state.
                if (constraintTracker.listeners.add(this)) {
                    // A size of 1 means this is the first listener, so the initial state is read
                    // and tracking starts once per tracker.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().a(ConstraintTracker.TAG, String.format("%s: initial state = %s",
                                constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));
                        constraintTracker.startTracking();
                    }
                    // Passes the tracker's current state to this controller, which stores it and
                    // notifies the listener.
                    onStateChanged(constraintTracker.currentState);
                }
            }
        }
        // Reports again with the last known state even when registration did nothing new; nothing
        // happens while listener is null.
        notifyListener(this.listener, this.currentState);
    }

    public final void notifyListener(Listener listener, T state) {
        if (this.workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // A null state counts as not met, so a controller with no reading blocks its specs. For
        // example, a charging tracker reading false makes ChargingController report all its ids as
        // not met.
        if (state == null || isConstrainedState(state)) {
            ArrayList ids = this.workSpecIds;
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            // The callback is read under the tracker's lock; if it is null, the not-met report is
            // dropped.
            synchronized (constraintsTracker.lock) {
                WorkConstraintsCallback callback = constraintsTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(ids);
                }
            }
            return;
        }
        ((WorkConstraintsTracker) listener).onConstraintMet(this.workSpecIds);
    }

    @Override
    public final void onStateChanged(T t) {
        // The state is stored before notifying, so later updateConstraints calls report the newest
        // value.
        this.currentState = t;
        notifyListener(this.listener, t);
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrainedState(T t);
}
