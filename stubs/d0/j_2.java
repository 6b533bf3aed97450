// Stand-in for CameraX CameraCaptureCallback (outside code, R8-renamed): callbacks of one capture request; each does nothing by default.
package d0;

public abstract class j_2 {
    /** The capture was cancelled. */
    public void a() {
    }

    /** The capture completed with this result. */
    public void b(androidx.camera.core.impl.CameraCaptureResult result) {
    }

    /** The capture failed. */
    public void c(androidx.camera.core.impl.CameraCaptureFailure failure) {
    }
}
