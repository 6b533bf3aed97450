// Stand-in for CameraX ImageCapture (outside code, R8-renamed): only its default-config holder is named.
package b0;

public final class h0_2 {
    /** The default configuration. */
    public static final f_2 E = new f_2();

    /** Default configuration values of ImageCapture. */
    public static final class f_2 {
    }
}
