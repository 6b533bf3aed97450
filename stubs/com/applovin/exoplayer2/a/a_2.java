// Stand-in for ExoPlayer's AnalyticsCollector inside AppLovin (outside code, R8-renamed): hands the events to a listener.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void i0(b listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.a(flags);
    }
}
