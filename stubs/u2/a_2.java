// Stand-in for AndroidX SupportSQLiteDatabase under its shrunk name u2.a_2 (outside code).
package u2;

public interface a_2 {
    /** isOpen */
    boolean c0();

    /** getPath */
    String g();
}
