// Stand-in for CameraX CameraControl (outside code, R8-renamed): only its cancellation exception is named.
package b0;

public interface l_2 {
    /** The operation was cancelled, e.g. because the camera closed. */
    final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
