// Stand-in for Firebase Remote Config constants under the R8 name a_2 (outside code).
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    /** Default minimum fetch interval: 12 hours. */
    public static final long j = 43200L;
}
