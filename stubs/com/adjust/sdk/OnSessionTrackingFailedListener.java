// Stand-in for Adjust OnSessionTrackingFailedListener (outside code).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure failureResponseData);
}
