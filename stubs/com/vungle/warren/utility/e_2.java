// Stand-in for the R8-merged class com.vungle.warren.utility.e_2 (outside code): here the ad wrapper's callback base (R closed, S load failed, T show failed, U interstitial loaded, V native loaded, W next action, X reward earned; all empty, subclasses override), plus the merged static helpers callers use.
package com.vungle.warren.utility;

import android.os.Looper;

import java.io.Closeable;
import java.util.Collection;

public class e_2 {
    public void R() {
    }

    public void S() {
    }

    public void T() {
    }

    public void U(app.ads3.InterstitialAd2 interstitialAd) {
    }

    public void V(app.ads3.NativeAd2 nativeAd) {
    }

    public void W() {
    }

    public void X(z.c_2 rewardItem) {
    }

    /** Kotlin's closeFinally: closes, keeping a pending failure as the primary one. */
    public static void m(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Adds the element when it is not null. */
    public static void b(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }

    /** Checks that the caller is on the main thread. */
    public static void h() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
