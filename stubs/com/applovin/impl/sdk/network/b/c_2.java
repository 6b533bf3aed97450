// Stand-in for AppLovin's request callback network.b.c_2 (outside code).
package com.applovin.impl.sdk.network.b;

public interface c_2<T> {
    void a(int code, String message, T response);

    void a(T response, int code);
}
