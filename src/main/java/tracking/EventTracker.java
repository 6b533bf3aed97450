package tracking;

import android.util.Log;

/**
 * Named app events (consent steps on the splash). Logged only.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logEvent(String event) {
        Log.d("EventTracker", "logEvent: " + event);
    }
}
