package listener;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.units.AdsConfig;

/**
 * Ends the splash's remote-config fetch. Whether the fetch reached a server or not, the config
 * now answers (fetched values or the app's defaults), so AdsConfig is marked initialized and its
 * listener is told.
 */
public final class TaskCompleteListener<T> implements OnCompleteListener<T> {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        Log.d("RemoteConfig", "fetch and activate complete, successful: " + task.isSuccessful());
        AdsConfig.initialized = true;
        if (AdsConfig.listener != null) {
            AdsConfig.listener.onReady();
        }
    }
}
