/*
 * A lazily created singleton whose constructor builds a Handler on the main looper without keeping
 * it in a field. The Handler's callback claims messages whose what is 0 and passes all others on
 * by returning false. A what-0 message takes the lock and throws NullPointerException when its obj
 * is null; otherwise it does nothing. flush only acquires and releases the same lock.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {

    public static MainThreadDispatcher instance;

    public final Object lock = new Object();

    public MainThreadDispatcher() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0: {
                        // The cast throws ClassCastException if obj is not a DispatchTask.
                        DispatchTask task = (DispatchTask) msg.obj;
                        synchronized (MainThreadDispatcher.this.lock) {
                            if (task == null) {
                                throw new NullPointerException();
                            }
                        }
                        return true;
                    }
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * The instance is created on the first call, and later calls return that same instance.
     */
    public static MainThreadDispatcher getInstance() {
        if (instance == null) {
            instance = new MainThreadDispatcher();
        }

        return instance;
    }

    /**
     * Acquiring and releasing the lock makes the caller wait until any what-0 message currently
     * holding it has finished.
     */
    public final void flush() {
        synchronized (lock) {
        }
    }

    public static final class DispatchTask {
    }
}
