// Stand-in for EventBus's Android main-thread poster (outside code): runs tasks on the main looper.
package shared;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ThreadSupportExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
