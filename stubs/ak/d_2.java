// Stand-in for kotlin-reflect's LockBasedStorageManager under its shrunk name ak.d_2 (outside code): makes memoized functions and caches.
package ak;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** createMemoizedFunctionWithNullableValues */
    public <K, V> i_2<K, V> d(Function1<K, V> compute) {
        return new i_2<>(compute);
    }

    /** createCacheWithNotNullValues */
    public <K, V> b<K, V> c() {
        return new b<>();
    }

    /** Cache whose values are computed on first request. */
    public static final class b<K, V> implements a_2<K, V> {
        public final Map<K, V> a = new HashMap<>();

        public synchronized V c(K key, Function0<? extends V> compute) {
            V value = a.get(key);
            if (value == null) {
                value = compute.invoke();
                a.put(key, value);
            }
            return value;
        }
    }
}
