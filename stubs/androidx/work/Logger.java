// Stand-in for AndroidX WorkManager Logger (outside code): logcat logging at WorkManager's default level (INFO).
package androidx.work;

import android.util.Log;

public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final Logger INSTANCE = new Logger(Log.INFO);
    private final int loggingLevel;

    public Logger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static Logger get() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut so the whole fits logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        int maxTag = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() >= maxTag ? tag.substring(0, maxTag) : tag);
    }

    /** debug: logged only when the level allows DEBUG. */
    public void a(String tag, String message, Throwable... throwables) {
        if (loggingLevel <= Log.DEBUG) {
            if (throwables != null && throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }
}
