// Stand-in for FacebookSdk under its R8 name x6.s_2 (outside code): the client token (f) the app sets and sdkInitialize (k), which has no server here to set up.
package x6;

import android.content.Context;

public final class s_2 {
    public static volatile String f;

    public static void k(Context context) {
    }
}
