// Stand-in for EasyPermissions' PermissionHelper (outside code, R8-renamed): the host that requests permissions and shows the rationale.
package ye;

public abstract class a_2<T> {
    /** The host activity or fragment. */
    public final T a;

    public a_2(T host) {
        this.a = host;
    }

    /** Requests the permissions. */
    public abstract void a(int requestCode, String[] perms);

    /** Whether a rationale should be shown for the permission. */
    public abstract boolean b(String perm);

    /** Shows the rationale for the request. */
    public abstract void c(ze.a_2 request);
}
