// Stand-in for one of Firebase Remote Config's merged Callables (outside code): the kind callers use (0) stores the settings in
// the config's metadata.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

import ac.c_2;

public final class SetConfigSettingsCallable implements Callable<Void> {
    private final c_2 config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(int kind, c_2 config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Void call() {
        config.f.h.a(settings);
        return null;
    }
}
