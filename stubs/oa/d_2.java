// Stand-in for FirebaseApp under its R8 name oa.d_2 (outside code): the default app of this process and its component container (d), which hands out the Remote Config component.
package oa;

import android.content.Context;

public final class d_2 {
    private static d_2 defaultApp;
    public final Components d;
    private final Context context;

    private d_2(Context context) {
        this.context = context;
        this.d = new Components();
    }

    /** The default app; made on first use from the process's Application (Firebase's init provider does this). */
    public static synchronized d_2 b() {
        if (defaultApp == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                defaultApp = new d_2(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
        }
        return defaultApp;
    }

    /** Checks the app is usable (a stand-in app is never deleted). */
    public void a() {
    }

    public final class Components {
        private ac.l_2 remoteConfig;

        /** The component registered for the type, or null. */
        public synchronized Object a(Class<?> type) {
            if (type == ac.l_2.class) {
                if (remoteConfig == null) {
                    remoteConfig = new ac.l_2(context);
                }
                return remoteConfig;
            }
            return null;
        }
    }
}
