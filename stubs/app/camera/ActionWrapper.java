// Stand-in for an R8-merged lambda class in app.camera (outside code): the kind callers use (10) hands the delivered
// Crashlytics native component to its controller.
package app.camera;

import app.deferred.DeferredProvider;
import app.deferred.Provider;
import crash.session.NativeSessionBridge;
import crash.session.NativeSessionController;

public final class ActionWrapper implements DeferredProvider.DeferredListener {
    public final Object target;

    public ActionWrapper(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void deliver(Provider provider) {
        ((NativeSessionController) target).delegate.set((NativeSessionBridge) provider.get());
    }
}
