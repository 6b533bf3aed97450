// Stand-in for AndroidX WorkManager NetworkStateTracker (outside code): the active network's state, followed through a default-network callback.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import taskexecutor.TaskExecutor;
import workconstraints.NetworkState;

public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(getActiveNetworkState());
        }

        @Override
        public void onLost(Network network) {
            setState(getActiveNetworkState());
        }
    };

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public NetworkState getInitialState() {
        return getActiveNetworkState();
    }

    private NetworkState getActiveNetworkState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    @Override
    public void startTracking() {
        // This stub has no API check and no catch. WorkManager registers this callback only from
        // API 24, uses the connectivity broadcast below that, and logs an IllegalArgumentException
        // or SecurityException rather than throwing it.
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
