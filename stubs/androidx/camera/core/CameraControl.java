// Stand-in for AndroidX CameraX CameraControl (outside code): switches the torch of an open camera.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private final boolean active;
    private boolean torchOn;

    CameraControl(boolean active) {
        this.active = active;
    }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!active) {
            return Futures.immediateFailedFuture(new IllegalStateException("Camera is not active."));
        }
        torchOn = torch;
        return Futures.immediateVoidFuture();
    }

    /** The torch state (in AndroidX read through CameraInfo). */
    public boolean isTorchOn() {
        return torchOn;
    }
}
