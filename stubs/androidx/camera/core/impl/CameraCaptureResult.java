// Stand-in for CameraX CameraCaptureResult (outside code): the 3A states of one capture result.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AwbState getAwbState();

    CameraCaptureMetaData.AfState getAfState();
}
