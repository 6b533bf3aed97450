/*
 * Callers share one instance whose methods pass each message to Android's log at debug, info or
 * warn level.
 */
package logging;

import android.util.Log;

/** The app's log, under the tag "SketchApp". */
public final class Logger {

    public static final Logger logger = new Logger();

    private static final String TAG = "SketchApp";

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
