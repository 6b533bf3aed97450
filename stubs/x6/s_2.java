// Stand-in for FacebookSdk under its R8 name x6.s_2 (outside code): holds the client token (f) and the application context given to sdkInitialize (k).
package x6;

import android.content.Context;

public final class s_2 {
    public static volatile String f;
    private static volatile Context applicationContext;

    public static synchronized void k(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
