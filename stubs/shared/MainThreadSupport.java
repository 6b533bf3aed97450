// Stand-in for EventBus's DefaultAndroidMainThreadSupport (outside code): the main looper is the main thread.
package shared;

import android.os.Looper;

import threading.ThreadSupport;

public class MainThreadSupport implements ThreadSupport {
    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
