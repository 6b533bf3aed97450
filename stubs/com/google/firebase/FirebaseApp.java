// Stand-in for FirebaseApp (outside code): the default app of this process and its component container, which hands out
// the Remote Config component.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    public final ComponentRuntime componentRuntime;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
        this.componentRuntime = new ComponentRuntime();
    }

    /** The default app; made on first use from the process's Application (Firebase's init provider does this). */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                defaultApp = new FirebaseApp(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
            }
        }
        return defaultApp;
    }

    /** Checks the app is usable (a stand-in app is never deleted). */
    public void checkNotDeleted() {
    }

    public final class ComponentRuntime {
        private RemoteConfigComponent remoteConfig;

        /** The component registered for the type, or null. */
        public synchronized Object get(Class<?> type) {
            if (type == RemoteConfigComponent.class) {
                if (remoteConfig == null) {
                    remoteConfig = new RemoteConfigComponent(context);
                }
                return remoteConfig;
            }
            return null;
        }
    }
}
