// Stand-in for CameraX camera2 Api23Impl (outside code, R8-renamed): forwards surface-prepared to a session callback.
package w;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class b {
    public static void a(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
