/*
 * Makes a member accessible with a plain setAccessible(true), the helper picked before Java 9.
 */
package reflection;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibleHelper extends AccessibleHelper {

    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
