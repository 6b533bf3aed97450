// Stand-in for ExoPlayer's AnalyticsListener inside AppLovin (outside code, R8-renamed): told of the player's events.
package com.applovin.exoplayer2.a;

public interface b {
    void a(com.applovin.exoplayer2.l.m_2 events);
}
