// Stand-in for CameraX CameraCaptureMetaData.AfState (outside code, R8-renamed).
package d0;

public enum m_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
