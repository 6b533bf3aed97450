// Stand-in for AndroidX WorkManager Logger (outside code): WorkManager's default level (INFO) drops the debug messages
// the app sends.
package androidx.work;

public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /** "WM-" + tag, cut so the whole fits logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        int maxTag = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() >= maxTag ? tag.substring(0, maxTag) : tag);
    }

    /** debug: below the default level, so not logged. */
    public void a(String tag, String message, Throwable... throwables) {
    }
}
