// Stand-in for Firebase RemoteConfigComponent (outside code): keeps the default remote config.
package com.google.firebase.remoteconfig;

import android.content.Context;

import ac.c_2;

public final class RemoteConfigComponent {
    private final Context context;
    private c_2 defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized c_2 getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
