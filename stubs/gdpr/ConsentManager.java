// Stand-in for the ad wrapper's UMP consent manager (outside code): consent is not required here (GDPR does
// not apply), so a request tells the callback that no ad consent is used.
package gdpr;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentCallback;

public class ConsentManager {
    public static ConsentInformation consentInformation;

    public static <T extends Activity & ConsentCallback> void requestConsent(T activity) {
        consentInformation = new ConsentInformation();
        new Handler(Looper.getMainLooper()).post(activity::onNotUsingAdConsent);
    }

    /** UMP's consent information: no consent was ever asked for here, so a reset has nothing to clear. */
    public static class ConsentInformation {
        public void reset() {
        }
    }
}
