// Stand-in for Google Mobile Ads LoadAdError (outside code): the error every load ends with here (no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load: the stand-in network never fills. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (stand-in)", "com.google.android.gms.ads");
    }
}
