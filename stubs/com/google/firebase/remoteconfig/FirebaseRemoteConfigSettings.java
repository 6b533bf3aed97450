// Stand-in for FirebaseRemoteConfigSettings (outside code), with its Builder.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchDefaults;

public final class FirebaseRemoteConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchInterval;

    public FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        /** Fetch timeout in seconds. */
        public long fetchTimeoutInSeconds = 60L;
        /** Minimum fetch interval in seconds. */
        public long minimumFetchInterval = ConfigFetchDefaults.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}
