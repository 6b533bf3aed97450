// Stand-in for AndroidX ViewCompat under its obfuscated name p1.z_2 (outside code): animator table a, d_2.k = postInvalidateOnAnimation.
package p1;

import android.view.View;

import java.util.WeakHashMap;

public final class z_2 {
    public static final WeakHashMap<View, g0_2> a = new WeakHashMap<>();

    private z_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void k(View view) {
            view.postInvalidateOnAnimation();
        }
    }
}
