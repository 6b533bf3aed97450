// Stand-in for AndroidX WorkManager TaskExecutor (outside code): where trackers post their state changes.
package taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();
}
