/*
 * Forwards crash-session queries to a NativeSessionBridge held in delegate. Until delegate is set,
 * isReady and hasSession return false and getSession returns the shared NullSession. openSession
 * never calls delegate; it registers an OpenSessionTask on the deferred provider, so the open goes
 * through the provider instead. The constructor also registers an ActionWrapper for this
 * controller on the same provider.
 */
package crash.session;

import android.util.Log;

import app.camera.ActionWrapper;
import app.component.DeferredHolder;
import app.deferred.DeferredProvider;
import app.metadata.SessionMetadata;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionController implements NativeSessionBridge {

    /**
     * This single shared instance is handed out for every lookup made while no bridge is present.
     */
    public static final NullSession noOpSession = new NullSession();

    public static final class NullSession implements CrashSession {
    }

    /**
     * Each method reads delegate once with get(), so a concurrent set cannot change the bridge
     * between the null check and the call.
     */
    public final AtomicReference<NativeSessionBridge> delegate = new AtomicReference<>(null);

    public final DeferredProvider<NativeSessionBridge> deferredProvider;

    /**
     * The provider must actually be a DeferredHolder; otherwise the cast in the constructor, and
     * later in openSession, throws ClassCastException.
     */
    public NativeSessionController(DeferredProvider<NativeSessionBridge> deferredProvider) {
        this.deferredProvider = deferredProvider;
        ((DeferredHolder) deferredProvider).addListener(new ActionWrapper(this, 10));
    }

    @Override
    public final boolean isReady() {
        NativeSessionBridge sessionBridge = this.delegate.get();
        return sessionBridge != null && sessionBridge.isReady();
    }

    @Override
    public final boolean hasSession(String session) {
        NativeSessionBridge sessionBridge = this.delegate.get();
        return sessionBridge != null && sessionBridge.hasSession(session);
    }

    @Override
    public final void openSession(String sessionId, String appId, long startedAt, SessionMetadata metadata) {
        // The session id is logged under the FirebaseCrashlytics tag only when verbose logging is
        // enabled for that tag.
        String message = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((DeferredHolder) this.deferredProvider).addListener(new OpenSessionTask(sessionId, appId, startedAt, metadata));
    }

    @Override
    public final CrashSession getSession(String sessionId) {
        NativeSessionBridge sessionBridge = this.delegate.get();
        // A missing bridge yields noOpSession rather than null, so callers never receive null from
        // this path unless the bridge itself returns it.
        return sessionBridge == null ? noOpSession : sessionBridge.getSession(sessionId);
    }
}
