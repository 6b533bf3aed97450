// Stand-in for the Adjust SDK entry point (outside code): there is no server, so nothing is ever sent and no listener is ever told.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
