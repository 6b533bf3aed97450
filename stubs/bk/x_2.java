// Stand-in for the ad wrapper's ad callback under its shrunk name bk.x_2 (outside code; J = next action, F = failed to show),
// which also carries Kotlin's LazyKt.lazy(mode, initializer) as z.
package bk;

import com.google.android.gms.ads.AdError;

import kh.c_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import vh.a_2;

public class x_2 {
    /** Next step after the ad (shown, closed or skipped). */
    public void J() {
    }

    /** The ad failed to show. */
    public void F(AdError error) {
    }

    /** lazy(mode, initializer); mode is the thread-safety mode's ordinal plus one. */
    public static <T> c_2<T> z(int mode, a_2<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
