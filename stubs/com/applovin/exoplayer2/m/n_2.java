// Stand-in for ExoPlayer's VideoRendererEventListener inside AppLovin (outside code, R8-renamed): told of video input format changes.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.v_2;

public interface n_2 {
    void a(v_2 format, com.applovin.exoplayer2.c.h evaluation);

    /** Dispatches events to the listener. */
    final class a_2 {
        public final n_2 b;

        public a_2(n_2 listener) {
            b = listener;
        }

        public static void c(a_2 dispatcher, v_2 format, com.applovin.exoplayer2.c.h evaluation) {
            dispatcher.b.a(format, evaluation);
        }
    }
}
