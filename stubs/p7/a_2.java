// Stand-in for Facebook's CrashShieldHandler under its R8 name p7.a_2 (outside code): remembers which objects failed and tells callers to skip them.
package p7;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Object o, Throwable e) {
        crashing.add(o);
    }
}
