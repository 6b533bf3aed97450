// Stand-in for the ad wrapper's ad callback under its shrunk name bk.x_2 (outside code; J = next action, F = failed to show).
package bk;

import com.google.android.gms.ads.AdError;

public class x_2 {
    /** Next step after the ad (shown, closed or skipped). */
    public void J() {
    }

    /** The ad failed to show. */
    public void F(AdError error) {
    }
}
