// Stand-in for Crashlytics' StaticSessionData (outside code): app, OS and device data of a session.
package app.metadata;

public final class SessionMetadata {
    public final String appData;
    public final String osData;
    public final String deviceData;

    public SessionMetadata(String appData, String osData, String deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }
}
