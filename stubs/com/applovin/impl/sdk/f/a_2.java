// Stand-in for AppLovin's task base a_2 (outside code): a named Runnable bound to the SDK.
package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.n_2;

public abstract class a_2 implements Runnable {
    protected final String c_3;
    protected final n_2 b_3;

    public a_2(String name, n_2 sdk) {
        c_3 = name;
        b_3 = sdk;
    }
}
