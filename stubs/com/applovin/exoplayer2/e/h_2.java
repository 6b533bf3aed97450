// Stand-in for ExoPlayer's Extractor inside AppLovin (outside code, R8-renamed).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
