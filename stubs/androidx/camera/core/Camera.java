// Stand-in for AndroidX CameraX Camera (outside code): a bound camera with its control, open while it has use cases.
package androidx.camera.core;

public final class Camera {
    private final CameraControl cameraControl;

    /** A camera with no use cases is never opened, so its control cannot work. */
    public Camera(UseCase... useCases) {
        this.cameraControl = new CameraControl(useCases.length > 0);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
