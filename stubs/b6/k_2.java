// Stand-in for CameraX CameraCaptureFailure.Reason naming (outside code, R8-renamed): the name of a failure reason.
package b6;

public final class k_2 {
    public static String j(int reason) {
        return reason == 1 ? "ERROR" : "null";
    }
}
