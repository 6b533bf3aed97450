// Stand-in for AndroidX CameraX ProcessCameraProvider (outside code): binds a camera to a lifecycle owner that is not destroyed; a bound Preview gets its surface.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The provider is ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Camera camera = new Camera();
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null) {
                ((Preview) useCase).getSurfaceProvider().onSurfaceRequested(camera);
            }
        }
        return camera;
    }
}
