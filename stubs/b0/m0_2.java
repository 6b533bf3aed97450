// Stand-in for CameraX ImageProxy (outside code, R8-renamed): an image with its info; closing frees it.
package b0;

public interface m0_2 extends AutoCloseable {
    /** The image's info. */
    l0_2 P();

    @Override
    void close();
}
