// Stand-in for ExoPlayer's FlagSet inside AppLovin (outside code, R8-renamed): a set of event flags; only named as a type.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
