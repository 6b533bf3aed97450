// Stand-in for AppLovin MAX's MaxErrorImpl (outside code): the error MAX loads and shows report.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    public static final int NO_FILL = 204;
    public static final int FULLSCREEN_AD_NOT_READY = -24;
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=\"" + message + "\"}";
    }
}
