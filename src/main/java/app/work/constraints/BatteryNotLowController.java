/*
 * Constraint controller for work that needs the battery not to be low. It picks specs with
 * requiresBatteryNotLow set and uses the shared tracker from Trackers.
 */
package app.work.constraints;

import android.content.Context;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.BatteryNotLowTracker;
import trackers.Trackers;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(Context context, TaskExecutor taskExecutor) {
        super((BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean isConstrainedState(Boolean bool) {
        // A false reading blocks the work; a null state is treated as constrained in
        // notifyListener before this method is called.
        return !bool.booleanValue();
    }
}
