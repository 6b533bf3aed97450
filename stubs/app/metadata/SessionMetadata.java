// Stand-in for Crashlytics' StaticSessionData (outside code): app, OS and device data of a session; only named as a type.
package app.metadata;

public final class SessionMetadata {
}
