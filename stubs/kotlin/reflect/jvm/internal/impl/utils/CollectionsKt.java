// Stand-in for kotlin-reflect's collection helpers (outside code).
package kotlin.reflect.jvm.internal.impl.utils;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Adds the element when it is not null. */
    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }
}
