// Stand-in for AndroidX LifecycleOwner under its obfuscated name n_2 (outside code); activities implement it.
package androidx.lifecycle;

public interface n_2 extends LifecycleOwner {
}
