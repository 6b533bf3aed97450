// Stand-in for Kotlin's kotlin.collections.EmptyList under its shrunk name lh.u_2 (outside code): c is the real empty list.
package lh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List c = CollectionsKt.emptyList();

    private u_2() {
    }
}
