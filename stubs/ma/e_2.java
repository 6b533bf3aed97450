// Stand-in for UMP FormError under its R8 name ma.e_2 (outside code): an error code (a) and message (b).
package ma;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int errorCode, String message) {
        a = errorCode;
        b = message;
    }

    public String getMessage() {
        return b;
    }
}
