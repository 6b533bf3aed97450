// Stand-in for CameraX ZslControlImpl (outside code, R8-renamed): the buffer of zero-shutter-lag frames.
package app.camera;

public final class n2 {
    public l0.c_2 c = new l0.c_2(3, null);
}
