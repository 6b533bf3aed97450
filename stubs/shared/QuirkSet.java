// Stand-in for CameraX Quirks (outside code): the device quirks that apply, in order.
package shared;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}
