// Stand-in for the ad wrapper's consent callback (outside code): what the consent request found.
package consent;

public interface ConsentCallback {
    void onDebugDisabled();

    void onNotUsingAdConsent();

    void onRequestShowDialog();

    void onConsentNotRequired();

    void onConsentSuccess(boolean canPersonalized);

    void onConsentStatus(int status);

    void onConsentError(ma.e_2 formError);
}
