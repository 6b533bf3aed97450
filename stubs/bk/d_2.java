// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name bk.d_2 (outside code): listOfNotNull.
package bk;

import java.util.List;

public final class d_2 {
    /** listOfNotNull(element) */
    public static <T> List<T> L(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
