// Stand-in for AndroidX ViewPropertyAnimatorCompat under its obfuscated name p1.g0_2 (outside code): only named as a type.
package p1;

public final class g0_2 {
}
