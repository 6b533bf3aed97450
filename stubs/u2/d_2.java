// Stand-in for AndroidX SupportSQLiteQuery under its shrunk name u2.d_2 (outside code): its SQL text.
package u2;

public interface d_2 {
    String a();
}
