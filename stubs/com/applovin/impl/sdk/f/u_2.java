// Stand-in for AppLovin's network task u_2 (outside code): runs its request; with no network it reports failure at once, so retries never come up.
package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.c_2;

public abstract class u_2<T> extends a_2 implements com.applovin.impl.sdk.network.b.c_2<T> {
    public u_2(c_2 request, n_2 sdk) {
        super("TaskRepeatRequest", sdk);
    }

    /** Retry count setting */
    public void a(com.applovin.impl.sdk.d.b<?> setting) {
    }

    /** Retry delay setting */
    public void b(com.applovin.impl.sdk.d.b<?> setting) {
    }

    public void run() {
        a(-1009, "No network connection (stand-in)", null);
    }
}
