/*
 * Completes an image-capture future from capture callbacks. Success resolves it with null, while
 * failure and camera close fail it with b0.k0_2 errors coded 2 and 3.
 */
package app.camera;

public final class ImageCaptureCallback extends d0.j_2 {
    public final t0.b.a_2 completer;

    public ImageCaptureCallback(t0.b.a_2 completer) {
        // The completer is later used with no null check, so it must be non-null.
        this.completer = completer;
    }

    @Override
    public final void b(androidx.camera.core.impl.CameraCaptureResult cameraCaptureResult) {
        this.completer.a(null);
    }

    @Override
    public final void c(androidx.camera.core.impl.CameraCaptureFailure failure) {
        this.completer.b(new b0.k0_2(2, "Capture request failed with reason ".concat(b6.k_2.j(1)), null));
    }

    @Override
    public final void a() {
        this.completer.b(new b0.k0_2(3, "Capture request is cancelled because camera is closed", null));
    }
}
