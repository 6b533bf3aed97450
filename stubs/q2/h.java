// Stand-in for AndroidX Room's QueryInterceptorDatabase under its obfuscated name q2.h (outside code): only named as a type.
package q2;

public final class h {
}
