// Stand-in for ExoPlayer's Format inside AppLovin (outside code, R8-renamed): a media format's MIME type.
package com.applovin.exoplayer2;

public final class v_2 {
    public final String a;

    public v_2(String sampleMimeType) {
        a = sampleMimeType;
    }
}
