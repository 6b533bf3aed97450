// Stand-in for CameraX CameraControlInternal (outside code, R8-renamed): only its capture-failure exception is named.
package d0;

public interface t_2 {
    /** A capture request failed inside the camera control. */
    final class b extends Exception {
        public b() {
            super("Capture request failed");
        }
    }
}
