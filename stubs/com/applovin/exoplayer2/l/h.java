// Stand-in for ExoPlayer's Consumer inside AppLovin (outside code, R8-renamed): takes one value.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
