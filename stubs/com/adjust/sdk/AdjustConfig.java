// Stand-in for Adjust AdjustConfig (outside code): the settings and listeners the app hands Adjust.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean preinstallTrackingEnabled;
    public boolean sendInBackground;
    public OnAttributionChangedListener onAttributionChangedListener;
    public OnEventTrackingSucceededListener onEventTrackingSucceededListener;
    public OnEventTrackingFailedListener onEventTrackingFailedListener;
    public OnSessionTrackingSucceededListener onSessionTrackingSucceededListener;
    public OnSessionTrackingFailedListener onSessionTrackingFailedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
        this.preinstallTrackingEnabled = enabled;
    }

    public void setSendInBackground(boolean enabled) {
        this.sendInBackground = enabled;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        this.onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        this.onEventTrackingFailedListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        this.onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
        this.onSessionTrackingFailedListener = listener;
    }
}
