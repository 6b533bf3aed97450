// Stand-in for FirebaseRemoteConfigSettings under its R8 name ac.h (outside code), with its Builder a_2.
package ac;

public final class h {
    public final long a;
    public final long b;

    public h(a_2 builder) {
        a = builder.a;
        b = builder.b;
    }

    public static final class a_2 {
        /** Fetch timeout in seconds. */
        public long a = 60L;
        /** Minimum fetch interval in seconds. */
        public long b = com.google.firebase.remoteconfig.internal.a_2.j;
    }
}
