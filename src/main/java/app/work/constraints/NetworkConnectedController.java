/*
 * Constraint controller for work that needs a CONNECTED network, using the shared network state
 * tracker.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import workconstraints.NetworkState;

public final class NetworkConnectedController extends ConstraintController<NetworkState> {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrainedState(NetworkState state) {
        // From API 26 the network must be connected and validated; below that, connected is
        // enough. For example, connected but not validated on API 30 is constrained.
        if (Build.VERSION.SDK_INT >= 26) {
            return (state.isConnected && state.isValidated) ? false : true;
        }
        return !state.isConnected;
    }
}
