/*
 * Declares the controls an image-capture helper exposes: enable state, readiness, torch, metering
 * region and image hand-off.
 */
package app.camera;

public interface ImageCaptureControl {
    boolean isEnabled();

    boolean isReady();

    b0.m0_2 getLatestImage();

    void setEnabled(boolean enabled);

    void setMeteringRegion(d0.l1_2.b region);

    void setTorch(boolean torch);

    boolean offerImage(b0.m0_2 imageProxy);
}
