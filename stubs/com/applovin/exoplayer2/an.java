// Stand-in for an ExoPlayer bundleable inside AppLovin (outside code, R8-renamed): its nested value restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an {
    public static final class e_2 implements g_2 {
        public final Bundle a;

        public e_2(Bundle bundle) {
            a = bundle;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
