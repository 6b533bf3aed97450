// Stand-in for one of Firebase Remote Config's merged Callables (outside code): the kind callers use (0) stores the settings in
// the config's metadata.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Void call() {
        config.fetchHandler.h.a(settings);
        return null;
    }
}
