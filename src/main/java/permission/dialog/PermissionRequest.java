/*
 * Pairs a permission list with a hasDenied flag that ListUtils.check computes once, at
 * construction.
 */
package permission.dialog;

import app.util.ListUtils;

import java.util.List;

public final class PermissionRequest {
    public final boolean hasDenied;
    public final List<String> permissions;

    public PermissionRequest(List<String> permissions) {
        this.hasDenied = ListUtils.check(permissions);
        this.permissions = permissions;
    }
}
