// Stand-in for Firebase Installations' auth token (outside code).
package tb;

public final class InstallationAuthToken {
    private final String token;

    public InstallationAuthToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
