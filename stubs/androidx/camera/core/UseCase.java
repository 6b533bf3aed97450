// Stand-in for AndroidX CameraX UseCase (outside code): something bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
