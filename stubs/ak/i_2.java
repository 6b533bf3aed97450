// Stand-in for kotlin-reflect's MemoizedFunctionToNullable under its shrunk name ak.i_2 (outside code): computes once per key, null kept.
package ak;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class i_2<K, V> implements Function1<K, V> {
    public final Function1<K, V> a;
    public final Map<K, V> b = new HashMap<>();

    public i_2(Function1<K, V> compute) {
        a = compute;
    }

    @Override
    public synchronized V invoke(K key) {
        if (!b.containsKey(key)) {
            b.put(key, a.invoke(key));
        }
        return b.get(key);
    }
}
