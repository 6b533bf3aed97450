// Stand-in for Firebase Remote Config's fetch constants (outside code).
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchDefaults {
    /** Default minimum fetch interval: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
}
