// Stand-in for an ExoPlayer bundleable inside AppLovin (outside code, R8-renamed): its nested value restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static final class c_2 implements g_2 {
        public final Bundle a;

        public c_2(Bundle bundle) {
            a = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
