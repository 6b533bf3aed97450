// Stand-in for Adjust AdjustConfig (outside code): the settings and listeners the app hands Adjust, which has no server here, so none is kept.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
    }

    public void setSendInBackground(boolean enabled) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
    }
}
