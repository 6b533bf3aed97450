// Stand-in for CameraX CameraCaptureResult (outside code, R8-renamed): the 3A states of one capture result.
package d0;

public interface o_2 {
    /** Auto-exposure state. */
    l_2 f();

    /** Auto-white-balance state. */
    n_2 d();

    /** Auto-focus state. */
    m_2 h();
}
