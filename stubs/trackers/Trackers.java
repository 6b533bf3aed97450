// Stand-in for AndroidX WorkManager Trackers (outside code): the one set of device-state trackers.
package trackers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public final class Trackers {
    private static Trackers instance;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final ChargingTracker chargingTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        chargingTracker = new ChargingTracker(appContext, taskExecutor);
        networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
