// Stand-in for CameraX CameraCaptureResultImageInfo (outside code, R8-renamed): image info carrying its capture result.
package h0;

public final class c_2 implements b0.l0_2 {
    public final androidx.camera.core.impl.CameraCaptureResult a;

    public c_2(androidx.camera.core.impl.CameraCaptureResult captureResult) {
        a = captureResult;
    }
}
