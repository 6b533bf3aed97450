// Stand-in for CameraX CameraCaptureFailure (outside code): why a capture request failed; only named as a type.
package androidx.camera.core.impl;

public class CameraCaptureFailure {
}
