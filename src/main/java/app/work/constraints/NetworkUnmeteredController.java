/*
 * Constraint controller for work that needs an unmetered network, using the shared network state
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

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType unmetered = NetworkType.UNMETERED;
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // UNMETERED matches on any API, and TEMPORARILY_UNMETERED only from API 30; for example,
        // TEMPORARILY_UNMETERED on API 29 returns false.
        if (networkType != unmetered && (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isConstrainedState(NetworkState state) {
        // There is no API split here: the network must be connected and not metered.
        return !state.isConnected || state.isMetered;
    }
}
