// Stand-in for AndroidX CameraX Camera (outside code): a bound camera with its control.
package androidx.camera.core;

public final class Camera {
    private final CameraControl cameraControl = new CameraControl();

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
