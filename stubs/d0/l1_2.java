// Stand-in for CameraX SessionConfig (outside code, R8-renamed): only its builder type is named.
package d0;

public final class l1_2 {
    /** Builds a session's config. */
    public static final class b {
    }
}
