// Stand-in for CameraX CameraCaptureResultImageInfo (outside code, R8-renamed): image info carrying its capture result.
package h0;

public final class c_2 implements b0.l0_2 {
    public final d0.o_2 a;

    public c_2(d0.o_2 captureResult) {
        a = captureResult;
    }
}
