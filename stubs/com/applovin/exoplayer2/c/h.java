// Stand-in for ExoPlayer's DecoderReuseEvaluation inside AppLovin (outside code, R8-renamed): whether a decoder is reused.
package com.applovin.exoplayer2.c;

public final class h {
    public final int a;

    public h(int result) {
        a = result;
    }
}
