// Stand-in for ExoPlayer's DrmSessionEventListener inside AppLovin (outside code, R8-renamed): only its dispatcher is named.
package com.applovin.exoplayer2.d;

public final class g_2 {
    /** Dispatches DRM events; b() reports keys loaded, to no listener here. */
    public static class a_2 {
        public void b() {
        }
    }
}
