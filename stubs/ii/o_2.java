// Stand-in for kotlin-reflect's StandardNames under its shrunk name ii.o_2 (outside code): well-known annotation names.
package ii;

public final class o_2 {
    public static final class a_2 {
        public static final kj.c_2 m = new kj.c_2("kotlin.Deprecated");
    }
}
