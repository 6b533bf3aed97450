// Stand-in for ExoPlayer's DecoderReuseEvaluation inside AppLovin (outside code, R8-renamed): only named as a type.
package com.applovin.exoplayer2.c;

public final class h {
}
