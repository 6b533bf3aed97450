// Stand-in for FirebaseRemoteConfigServerException (outside code): a fetch answered with an error status.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends Exception {
    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage) {
        super(detailMessage);
    }
}
