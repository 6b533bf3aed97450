/*
 * Handles new-image notifications from a d0.v0_2 reader, and kind decides what target is and how
 * the image is used. For kind 0 it feeds a buffer owned by an n2 control, keeping only frames
 * whose capture metadata shows settled focus, exposure and white balance. For kind 1 it resolves a
 * future completer with the next image. Other kinds treat the target as a c0.c_2 handler.
 */
package app.camera;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;

import java.util.Objects;

import app.camera.n2;

public final class ImageReaderListener implements d0.v0_2.a_2 {
    /**
     * Picks the switch branch in c. The runtime type of target must match that branch (0: n2, 1:
     * t0.b.a_2, otherwise c0.c_2), or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ImageReaderListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(d0.v0_2 imageReader) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                n2 zslControl = (n2) target;
                try {
                    // imageReader.a() acquires the latest image; a null result ends the call with
                    // nothing buffered.
                    b0.m0_2 acquireLatestImage = imageReader.a();
                    if (acquireLatestImage != null) {
                        l0.c_2 imageBuffer = zslControl.c;
                        b0.l0_2 imageInfo = acquireLatestImage.P();
                        CameraCaptureResult captureResult;
                        // Capture metadata can be read only when the image info is an h0.c_2. Any
                        // other info leaves captureResult null, and the frame is discarded below.
                        if (imageInfo instanceof h0.c_2) {
                            captureResult = ((h0.c_2) imageInfo).a;
                        } else {
                            captureResult = null;
                        }
                        boolean z = false;
                        // A frame is kept only when it carries a capture result, AF is LOCKED_FOCUSED
                        // or PASSIVE_FOCUSED and both the AE and AWB states are CONVERGED.
                        if (captureResult != null && (captureResult.getAfState() == CameraCaptureMetaData.AfState.LOCKED_FOCUSED || captureResult.getAfState() == CameraCaptureMetaData.AfState.PASSIVE_FOCUSED) && captureResult.getAeState() == CameraCaptureMetaData.AeState.CONVERGED && captureResult.getAwbState() == CameraCaptureMetaData.AwbState.CONVERGED) {
                            z = true;
                        }
                        if (z) {
                            // Ownership of the accepted image passes to the buffer, so it is not
                            // closed here.
                            imageBuffer.b(acquireLatestImage);
                            return;
                        } else {
                            imageBuffer.c.getClass();
                            // Rejected frames are closed here because nothing else holds them.
                            acquireLatestImage.close();
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException while acquiring is logged and swallowed, and this
                    // notification is skipped.
                    b0.q0.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 1:
                t0.b.a_2 completer = (t0.b.a_2) target;
                b0.h0_2.f_2 defaults = b0.h0_2.E;
                try {
                    b0.m0_2 acquireLatestImage2 = imageReader.a();
                    if (acquireLatestImage2 != null) {
                        // If the completer does not accept the image, the image is closed here so
                        // it is not left open.
                        if (!completer.a(acquireLatestImage2)) {
                            acquireLatestImage2.close();
                            return;
                        }
                        return;
                    }
                    // When no image is available the future fails instead of staying pending.
                    completer.b(new IllegalStateException("Unable to acquire image"));
                    return;
                } catch (IllegalStateException e) {
                    // The acquire exception itself becomes the future's failure.
                    completer.b(e);
                    return;
                }
            default:
                c0.c_2 handler = (c0.c_2) target;
                handler.getClass();
                Objects.requireNonNull(imageReader.g());
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                handler.getClass();
                handler.getClass();
                throw null;
        }
    }
}
