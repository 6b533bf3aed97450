// Stand-in for Crashlytics' CrashlyticsNativeComponent, shrunk into crash.session (outside code): the native crash sessions.
package crash.session;

import app.metadata.SessionMetadata;

public interface NativeSessionBridge {
    boolean isReady();

    boolean hasSession(String sessionId);

    void openSession(String sessionId, String generator, long startedAtSeconds, SessionMetadata metadata);

    CrashSession getSession(String sessionId);
}
