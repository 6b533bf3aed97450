/*
 * Links capture callbacks to a future completer in the same way as the completer-taking variant,
 * except that success hands the capture result itself to the completer.
 */
package app.camera;

public final class CaptureSessionCallback extends d0.j_2 {
    public final t0.b.a_2 completer;

    public CaptureSessionCallback() {
        // This constructor sets no completer, so each callback below checks for null before it
        // uses the field.
        this.completer = null;
    }

    @Override
    public final void b(androidx.camera.core.impl.CameraCaptureResult result) {
        t0.b.a_2 futureCompleter = this.completer;
        if (futureCompleter != null) {
            futureCompleter.a(result);
        }
    }

    @Override
    public final void c(androidx.camera.core.impl.CameraCaptureFailure error) {
        t0.b.a_2 futureCompleter = this.completer;
        if (futureCompleter != null) {
            // Failure and camera close use the same two errors as the completer-taking variant.
            futureCompleter.b(new d0.t_2.b());
        }
    }

    @Override
    public final void a() {
        t0.b.a_2 futureCompleter = this.completer;
        if (futureCompleter != null) {
            futureCompleter.b(new b0.l_2.a_2("Camera is closed"));
        }
    }
}
