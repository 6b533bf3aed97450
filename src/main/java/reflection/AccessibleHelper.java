/*
 * Holds one shared helper that makes reflective members accessible, chosen once when the class
 * loads: the legacy helper below Java 9 and the modern one from 9 on.
 */
package reflection;

import platform.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleHelper {

    public static final AccessibleHelper helper;

    // Picks the implementation that fits the running Java version
    static {
        if (JavaVersion.majorVersion < 9) {
            helper = new LegacyAccessibleHelper();
        } else {
            helper = new ModernAccessibleHelper();
        }
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
