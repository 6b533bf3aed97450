// Stand-in for an ExoPlayer bundleable inside AppLovin (outside code, R8-renamed): restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak_2 implements g_2 {
    public final Bundle a;

    public ak_2(Bundle bundle) {
        a = bundle;
    }
}
