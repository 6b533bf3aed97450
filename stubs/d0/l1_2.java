// Stand-in for CameraX SessionConfig (outside code, R8-renamed): only its builder type is named.
package d0;

public final class l1_2 {
    /** Collects the surfaces and callbacks of a session. */
    public static final class b {
        public final java.util.List<Object> surfaces = new java.util.ArrayList<>();
    }
}
