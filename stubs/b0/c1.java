// Stand-in for CameraX SurfaceRequest session (outside code, R8-renamed): releases its surface once.
package b0;

public class c1 {
    public boolean released;

    /** Releases the surface. */
    public void e() {
        released = true;
    }
}
