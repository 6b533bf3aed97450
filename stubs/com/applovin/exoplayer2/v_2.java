// Stand-in for ExoPlayer's Format inside AppLovin (outside code, R8-renamed): a media format; only named as a type.
package com.applovin.exoplayer2;

public final class v_2 {
}
