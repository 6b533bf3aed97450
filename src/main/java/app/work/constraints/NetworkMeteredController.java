/*
 * Constraint controller for work that needs a METERED network, using the shared network state
 * tracker.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import workconstraints.NetworkState;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrainedState(NetworkState state) {
        // From API 26 the network must be connected and metered, so a connected network with
        // isMetered false still blocks the work.
        if (Build.VERSION.SDK_INT >= 26) {
            return (state.isConnected && state.isMetered) ? false : true;
        }
        // Below API 26 the metered flag is ignored and only the connected state decides.
        Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
        return !state.isConnected;
    }
}
