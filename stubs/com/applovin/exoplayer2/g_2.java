// Stand-in for ExoPlayer's Bundleable inside AppLovin (outside code, R8-renamed): a value saved to and restored from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Restores a value from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
