// Stand-in for an R8-merged class shrunk to z.c_2 (outside code): the rewarded item type of the ad SDK, and kotlin-reflect's
// JavaDescriptorResolver, which answers the class descriptors it was given.
package z;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<bj.g_2, li.e_2> a = new HashMap<>();

    /** resolveClass */
    public li.e_2 c(bj.g_2 javaClass) {
        return a.get(javaClass);
    }
}
