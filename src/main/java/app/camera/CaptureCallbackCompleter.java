/*
 * Turns the callbacks of d0.j_2 into the result of a future completer. A completed capture
 * resolves the completer with null. A capture failure fails it with a d0.t_2.b error, and a camera
 * close fails it with a "Camera is closed" error.
 */
package app.camera;

public final class CaptureCallbackCompleter extends d0.j_2 {
    public final t0.b.a_2 completer;

    public CaptureCallbackCompleter(t0.b.a_2 completer) {
        this.completer = completer;
    }

    @Override
    public final void b(androidx.camera.core.impl.CameraCaptureResult result) {
        t0.b.a_2 futureCompleter = this.completer;
        // A null completer is allowed, and each callback then does nothing.
        if (futureCompleter != null) {
            // The capture result is dropped, so waiters learn only that the capture finished.
            futureCompleter.a(null);
        }
    }

    @Override
    public final void c(androidx.camera.core.impl.CameraCaptureFailure error) {
        t0.b.a_2 futureCompleter = this.completer;
        if (futureCompleter != null) {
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
