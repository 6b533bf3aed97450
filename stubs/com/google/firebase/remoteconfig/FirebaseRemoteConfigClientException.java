// Stand-in for FirebaseRemoteConfigClientException (outside code): a fetch that could not reach the backend.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {
    public FirebaseRemoteConfigClientException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
