// Stand-in for AndroidX WorkManager StorageNotLowTracker (outside code): true unless the system says storage is low.
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import taskexecutor.TaskExecutor;

public final class StorageNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean getInitialState() {
        Intent intent = appContext.registerReceiver(null, getIntentFilter());
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        // Unlike WorkManager, which logs each received action first, this stub updates the state
        // without logging.
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction())) {
            setState(true);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
            setState(false);
        }
    }
}
