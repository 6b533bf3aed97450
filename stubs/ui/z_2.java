// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType under its shrunk name ui.z_2 (outside code): default qualifiers per element type.
package ui;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public final Map<String, Object> a = new HashMap<>();
}
