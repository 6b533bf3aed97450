// Stand-in for Crashlytics' NativeSessionFileProvider, shrunk into crash.session (outside code): one native session's files.
package crash.session;

public interface CrashSession {
}
