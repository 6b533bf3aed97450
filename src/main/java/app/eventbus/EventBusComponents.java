/*
 * Holds the thread support and executor that the event bus uses, and picks one instance when the
 * class loads. That instance is the Android implementation when android.os.Looper.getMainLooper()
 * can be reached by reflection and returns non-null; otherwise it is null.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import shared.MainThreadSupport;
import shared.ThreadSupportExecutor;

import threading.ThreadSupport;

public abstract class EventBusComponents {
    public final ThreadSupport threadSupport;
    public final ThreadSupportExecutor threadSupportExecutor;
    public static final EventBusComponents instance;

    static {
        // The Android implementation is only created when a main looper is reachable.
        boolean hasMainLooper = false;
        try {
            // Reflection lets this check run where android.os.Looper cannot be loaded; the caught
            // exceptions just leave hasMainLooper false.
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]).invoke(null, new Object[0]) != null) {
                hasMainLooper = true;
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
        }
        EventBusComponents eventBusComponents = null;
        if (hasMainLooper) {
            try {
                // Any failure building the Android implementation is swallowed, leaving instance
                // null, so users of instance have to handle null.
                eventBusComponents = (EventBusComponents) AndroidComponentsImpl.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable ignored) {
            }
        }
        instance = eventBusComponents;
    }

    public EventBusComponents(MainThreadSupport threadSupport, ThreadSupportExecutor threadSupportExecutor) {
        this.threadSupport = threadSupport;
        this.threadSupportExecutor = threadSupportExecutor;
    }
}
