/*
 * Constraint controller for work that needs charging. It picks specs with requiresCharging set and
 * uses the shared charging tracker.
 */
package app.work.constraints;

import android.content.Context;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.ChargingTracker;
import trackers.Trackers;

public final class ChargingController extends ConstraintController<Boolean> {
    public ChargingController(Context context, TaskExecutor taskExecutor) {
        super((ChargingTracker) Trackers.getInstance(context, taskExecutor).chargingTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final boolean isConstrainedState(Boolean bool) {
        // A false reading, meaning not charging, blocks the work; null never reaches this method.
        return !bool.booleanValue();
    }
}
