// Stand-in for AndroidX ProcessLifecycleOwner under its obfuscated name w_2 (outside code): k is the same process owner.
package androidx.lifecycle;

public final class w_2 {
    public static final ProcessLifecycleOwner k = ProcessLifecycleOwner.k;

    private w_2() {
    }
}
