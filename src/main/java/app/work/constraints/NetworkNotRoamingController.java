/*
 * Constraint controller for work that needs a NOT_ROAMING network, using the shared network state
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

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrainedState(NetworkState state) {
        // From API 24 the network must be connected and not roaming, so a connected roaming
        // network blocks the work.
        if (Build.VERSION.SDK_INT >= 24) {
            return (state.isConnected && state.isNotRoaming) ? false : true;
        }
        // Below API 24 roaming is ignored and only the connected state decides.
        Logger.get().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
        return !state.isConnected;
    }
}
