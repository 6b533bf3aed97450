// Stand-in for an R8-merged class shrunk to z.c_2 (outside code): the rewarded item type of the ad SDK, and kotlin-reflect's
// JavaDescriptorResolver, which was given no class descriptors here.
package z;

public class c_2 {
    /** resolveClass */
    public li.e_2 c(bj.g_2 javaClass) {
        return null;
    }
}
