// Stand-in for a CameraX image-reader handler (outside code, R8-renamed): only its type is named.
package c0;

public final class c_2 {
}
