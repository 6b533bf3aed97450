// Stand-in for CameraX SurfaceRequest session (outside code, R8-renamed): releases its surface, of which there is none here.
package b0;

public class c1 {
    /** Releases the surface. */
    public void e() {
    }
}
