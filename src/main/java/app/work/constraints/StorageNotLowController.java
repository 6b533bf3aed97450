/*
 * Constraint controller for work that needs storage not to be low. It picks specs with
 * requiresStorageNotLow set and uses the shared storage tracker.
 */
package app.work.constraints;

import android.content.Context;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.StorageNotLowTracker;
import trackers.Trackers;

public final class StorageNotLowController extends ConstraintController<Boolean> {
    public StorageNotLowController(Context context, TaskExecutor taskExecutor) {
        super((StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrainedState(Boolean bool) {
        // A false reading blocks the work; a null state is handled as constrained before this
        // method is reached.
        return !bool.booleanValue();
    }
}
