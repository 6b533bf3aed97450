// Stand-in for CameraX CameraCaptureMetaData.AeState (outside code, R8-renamed).
package d0;

public enum l_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
