/*
 * Callback fired when a permission dialog closes and when permissions come back denied.
 */
package permission.dialog;

import java.util.List;

public interface PermissionDialogListener {
    void onDismiss();

    void onPermissionDenied(List<String> list);
}
