// Stand-in for CameraX SynchronizedCaptureSession state-callback adapter (outside code, R8-renamed).
package w;

import android.hardware.camera2.CameraCaptureSession;

public final class g_2 {
    /** Forwards session state to the wrapped callback. */
    public static final class c_2 {
        public final CameraCaptureSession.StateCallback a;

        public c_2(CameraCaptureSession.StateCallback callback) {
            a = callback;
        }
    }
}
