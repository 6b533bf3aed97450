// Stand-in for an R8-outlined AndroidX string helper g1_2 (outside code): joins two strings.
package androidx.appcompat.widget;

public final class g1_2 {
    private g1_2() {
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static String B(String first, String second) {
        return first + second;
    }
}
