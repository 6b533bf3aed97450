/*
 * Works as a per-result check that reports true once a capture result shows the requested AF mode
 * and passes o_2.p against the stored timestamp. On that match it completes the session's pending
 * future in field i with null and clears it.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.camera.m1_2;
import app.camera.o_2;

public final class FocusModeCondition implements o_2.c_2 {
    public final int afMode;
    public final m1_2 session;
    public final long timestamp;

    public FocusModeCondition(m1_2 captureSession, int afMode, long timestamp) {
        this.session = captureSession;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        // Both tests must pass; a result with the right AF mode that fails the timestamp test
        // still returns false.
        if ((totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.afMode) && o_2.p(totalCaptureResult, this.timestamp)) {
            // Complete the pending future once the requested AF mode has been reported.
            t0.b.a_2<Void> pending = this.session.i;
            if (pending != null) {
                pending.a(null);
                // Clearing i makes any later match skip the completion, so this path completes the
                // future at most once.
                this.session.i = null;
            }
            return true;
        }
        return false;
    }
}
