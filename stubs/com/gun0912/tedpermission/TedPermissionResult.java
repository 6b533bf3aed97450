// Stand-in for TedPermission's TedPermissionResult (outside code): the denied permissions, none when all were granted.
package com.gun0912.tedpermission;

import java.util.List;

public class TedPermissionResult {
    private final List<String> deniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions;
    }

    public boolean isGranted() {
        return deniedPermissions == null || deniedPermissions.isEmpty();
    }
}
