// Stand-in for a library's constant holder under its shrunk name z3.c_2 (outside code).
package z3;

public final class c_2 {
    public static int i;
}
