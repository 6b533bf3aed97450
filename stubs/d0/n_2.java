// Stand-in for CameraX CameraCaptureMetaData.AwbState (outside code, R8-renamed).
package d0;

public enum n_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
