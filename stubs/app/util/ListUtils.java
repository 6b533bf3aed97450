// Stand-in for TedPermission's ObjectUtils list check (outside code): tells whether a permission list has entries.
package app.util;

import java.util.List;

public final class ListUtils {
    /** True when the list holds at least one entry. */
    public static boolean check(List list) {
        return list != null && !list.isEmpty();
    }
}
