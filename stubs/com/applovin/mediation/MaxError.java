// Stand-in for AppLovin MAX MaxError (outside code).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
