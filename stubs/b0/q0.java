// Stand-in for CameraX Logger (outside code, R8-renamed): error logging.
package b0;

import android.util.Log;

public final class q0 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
