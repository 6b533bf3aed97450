// Stand-in for AndroidX WorkManager WorkConstraintsTracker (outside code): joins the constraint controllers and reports works whose constraints are all met.
package workconstraints;

import android.content.Context;

import app.work.constraints.BatteryNotLowController;
import app.work.constraints.ChargingController;
import app.work.constraints.ConstraintController;
import app.work.constraints.NetworkConnectedController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;
import app.work.constraints.NetworkUnmeteredController;
import app.work.constraints.StorageNotLowController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import taskexecutor.TaskExecutor;

/**
 * Unlike WorkManager's tracker, this stub has no onConstraintNotMet and no reset, so it never
 * calls onAllConstraintsNotMet and never clears its controllers.
 */
public final class WorkConstraintsTracker implements ConstraintController.Listener {
    public final Object lock = new Object();
    public final WorkConstraintsCallback callback;
    private final ConstraintController<?>[] controllers;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new ConstraintController<?>[]{
                new BatteryNotLowController(appContext, taskExecutor),
                new ChargingController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)};
    }

    /** Hands the works to every controller; each reports back to this tracker. */
    public void replace(Collection<?> workSpecs) {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                controller.listener = null;
            }
            for (ConstraintController<?> controller : controllers) {
                controller.updateConstraints(workSpecs);
            }
            for (ConstraintController<?> controller : controllers) {
                controller.listener = this;
            }
        }
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                if (isConstrained(controller, workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static <T> boolean isConstrained(ConstraintController<T> controller, String workSpecId) {
        T state = controller.currentState;
        return state != null && controller.isConstrainedState(state) && controller.workSpecIds.contains(workSpecId);
    }

    /** Of the works one controller let go, reports those no other controller holds back. */
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            ArrayList<String> met = new ArrayList<>();
            for (String id : workSpecIds) {
                if (areAllConstraintsMet(id)) {
                    met.add(id);
                }
            }
            if (callback != null) {
                callback.onAllConstraintsMet(met);
            }
        }
    }
}
