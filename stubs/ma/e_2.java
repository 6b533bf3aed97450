// Stand-in for UMP FormError under its R8 name ma.e_2 (outside code): an error code (a); consent is never asked for here, so none is made.
package ma;

public class e_2 {
    public final int a;

    public e_2(int errorCode) {
        a = errorCode;
    }
}
