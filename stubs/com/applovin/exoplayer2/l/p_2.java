// Stand-in for ExoPlayer's ListenerSet inside AppLovin (outside code, R8-renamed): only its iteration-finished callback is named.
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** Told once per listener with the flags of the finished iteration. */
    public interface b {
        void invoke(Object listener, m_2 flags);
    }
}
