// Stand-in for CameraX FocusMeteringControl (outside code, R8-renamed): the pending future of an AF-mode change.
package app.camera;

public final class m1_2 {
    /** Completed once the requested AF mode is reported. */
    public t0.b.a_2<Void> i;
}
