// Stand-in for the ad wrapper's consent callback (outside code): what the consent request found.
package consent;

import com.google.android.ump.FormError;

public interface ConsentCallback {
    void onDebugDisabled();

    void onNotUsingAdConsent();

    void onRequestShowDialog();

    void onConsentNotRequired();

    void onConsentSuccess(boolean canPersonalized);

    void onConsentStatus(int status);

    void onConsentError(FormError formError);
}
