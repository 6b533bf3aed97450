// Stand-in for AppLovin's task base a_2 (outside code): a named Runnable bound to the SDK (b_3).
package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.n_2;

public abstract class a_2 implements Runnable {
    protected final n_2 b_3;

    public a_2(String name, n_2 sdk) {
        b_3 = sdk;
    }
}
