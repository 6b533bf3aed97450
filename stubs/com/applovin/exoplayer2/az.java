// Stand-in for an ExoPlayer bundleable inside AppLovin (outside code, R8-renamed): restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class az implements g_2 {
    public final Bundle a;

    public az(Bundle bundle) {
        a = bundle;
    }

    public static az c(Bundle bundle) {
        return new az(bundle);
    }
}
