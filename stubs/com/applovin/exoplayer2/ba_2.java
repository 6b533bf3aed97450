// Stand-in for an ExoPlayer bundleable inside AppLovin (outside code, R8-renamed): its nested value restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static final class a_2 implements g_2 {
        public final Bundle a;

        public a_2(Bundle bundle) {
            a = bundle;
        }

        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2(bundle);
        }
    }
}
