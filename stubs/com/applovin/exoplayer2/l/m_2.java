// Stand-in for ExoPlayer's FlagSet inside AppLovin (outside code, R8-renamed): a set of event flags.
package com.applovin.exoplayer2.l;

import java.util.HashSet;
import java.util.Set;

public final class m_2 {
    public final Set<Integer> a = new HashSet<>();
}
