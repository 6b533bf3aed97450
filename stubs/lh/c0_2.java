// Stand-in for Kotlin's kotlin.collections.MapsKt under its shrunk name lh.c0_2 (outside code).
package lh;

import java.util.HashMap;

import kh.e_2;

public final class c0_2 {
    private c0_2() {
    }

    /** hashMapOf(pairs) */
    @SafeVarargs
    public static <K, V> HashMap<K, V> n0(e_2<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (e_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
