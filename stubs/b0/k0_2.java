// Stand-in for CameraX ImageCaptureException (outside code, R8-renamed): a capture error with its code.
package b0;

public final class k0_2 extends Exception {
    public final int a;

    public k0_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        a = imageCaptureError;
    }
}
