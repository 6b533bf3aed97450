// Stand-in for Facebook's on-device app-events processor under its R8 name h7.a_2 (outside code).
package h7;

public final class a_2 {
    public static final a_2 a = new a_2();
}
