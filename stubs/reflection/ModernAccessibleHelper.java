// Stand-in for Gson's reflection accessor for Java 9 and later (outside code): makes a member accessible where allowed.
package reflection;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (RuntimeException ignored) {
        }
    }
}
