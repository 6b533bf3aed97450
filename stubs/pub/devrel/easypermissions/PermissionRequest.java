// Stand-in for EasyPermissions' PermissionRequest (outside code): what to ask for and the rationale's texts.
package pub.devrel.easypermissions;

public final class PermissionRequest {
    private final int theme;
    private final int requestCode;
    private final String[] perms;
    private final String rationale;
    private final String positiveButtonText;
    private final String negativeButtonText;

    public PermissionRequest(int theme, int requestCode, String[] perms, String rationale, String positive, String negative) {
        this.theme = theme;
        this.requestCode = requestCode;
        this.perms = perms;
        this.rationale = rationale;
        this.positiveButtonText = positive;
        this.negativeButtonText = negative;
    }

    /** Dialog theme. */
    public int getTheme() {
        return theme;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /** Permissions asked for. */
    public String[] getPerms() {
        // The stored array itself is returned, so a caller's changes show through;
        // EasyPermissions' PermissionRequest hands out a copy.
        return perms;
    }

    public String getRationale() {
        return rationale;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }
}
