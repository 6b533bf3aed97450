// Stand-in for FacebookSdk (outside code): the client token the app sets and sdkInitialize, which has no server here to set
// up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile String clientToken;

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static void sdkInitialize(Context context) {
    }
}
