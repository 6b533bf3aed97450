// Stand-in for AndroidX CameraX CameraControl (outside code): switches the torch of the bound camera.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private boolean torchOn;

    public ListenableFuture<Void> enableTorch(boolean torch) {
        torchOn = torch;
        return Futures.immediateVoidFuture();
    }

    /** The torch state (in AndroidX read through CameraInfo). */
    public boolean isTorchOn() {
        return torchOn;
    }
}
