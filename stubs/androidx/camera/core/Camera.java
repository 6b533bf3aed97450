// Stand-in for AndroidX CameraX Camera (outside code): a bound camera with its control.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector selector;
    private final CameraControl cameraControl = new CameraControl();

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraSelector getCameraSelector() {
        return selector;
    }
}
