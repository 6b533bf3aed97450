// Stand-in for TedPermission's request builder (outside code): the permissions to ask for.
package com.gun0912.tedpermission;

public class PermissionRequest {
    public String[] permissions;
}
