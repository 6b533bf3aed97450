// Stand-in for CameraX ImageInfo (outside code, R8-renamed).
package b0;

public interface l0_2 {
}
