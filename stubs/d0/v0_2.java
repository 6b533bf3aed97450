// Stand-in for CameraX ImageReaderProxy (outside code, R8-renamed): hands out the latest image and its surface.
package d0;

public interface v0_2 {
    /** The latest image, or null when none is queued. */
    b0.m0_2 a();

    /** The reader's surface. */
    android.view.Surface g();

    /** Told when an image is queued. */
    interface a_2 {
        void c(v0_2 reader);
    }
}
