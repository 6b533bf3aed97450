// Stand-in for EasyPermissions' PermissionHelper (outside code): the host that requests permissions and shows the rationale.
package pub.devrel.easypermissions.helper;

import pub.devrel.easypermissions.PermissionRequest;

public abstract class PermissionHelper<T> {
    private final T host;

    public PermissionHelper(T host) {
        this.host = host;
    }

    /** The host activity or fragment. */
    public T getHost() {
        return host;
    }

    /** Requests the permissions. */
    public abstract void directRequestPermissions(int requestCode, String[] perms);

    /** Whether a rationale should be shown for the permission. */
    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    /** Shows the rationale for the request. */
    public abstract void showRequestPermissionRationale(PermissionRequest request);
}
