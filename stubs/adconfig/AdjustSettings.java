// Stand-in for the ad wrapper's Adjust settings (outside code): Adjust is on when an app token is given.
package adconfig;

public class AdjustSettings {
    public final String token;

    public AdjustSettings(String token) {
        this.token = token;
    }

    public boolean isEnabled() {
        return token != null && !token.isEmpty();
    }
}
