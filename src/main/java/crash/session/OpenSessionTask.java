/*
 * Captures the arguments of one openSession call and replays them when the deferred provider
 * delivers. deliver takes the provider's value, casts it to NativeSessionBridge and opens the
 * session on it with the stored values.
 */
package crash.session;

import app.deferred.DeferredProvider;
import app.deferred.Provider;
import app.metadata.SessionMetadata;

public final class OpenSessionTask implements DeferredProvider.DeferredListener {

    public final String sessionId;

    public final String appId;

    public final long startedAt;

    public final SessionMetadata metadata;

    public OpenSessionTask(String sessionId, String appId, long startedAt, SessionMetadata metadata) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.startedAt = startedAt;
        this.metadata = metadata;
    }

    /**
     * The delivered value must be a NativeSessionBridge; any other type throws ClassCastException.
     */
    @Override
    public final void deliver(Provider provider) {
        ((NativeSessionBridge) provider.get()).openSession(sessionId, appId, startedAt, metadata);
    }
}
