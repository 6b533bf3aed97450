// Stand-in for EasyPermissions' PermissionRequest (outside code, R8-renamed): what to ask for and the rationale's texts.
package ze;

public final class a_2 {
    /** Dialog theme. */
    public final int a;
    /** Request code. */
    public final int b;
    /** Permissions asked for. */
    public final String[] c;
    /** Rationale message. */
    public final String d;
    /** Positive button text. */
    public final String e;
    /** Negative button text. */
    public final String f;

    public a_2(int theme, int requestCode, String[] perms, String rationale, String positive, String negative) {
        a = theme;
        b = requestCode;
        c = perms;
        d = rationale;
        e = positive;
        f = negative;
    }
}
