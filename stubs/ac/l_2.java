// Stand-in for Firebase RemoteConfigComponent under its R8 name ac.l_2 (outside code): keeps the default remote config.
package ac;

import android.content.Context;

public final class l_2 {
    private final Context context;
    private c_2 defaultConfig;

    public l_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
