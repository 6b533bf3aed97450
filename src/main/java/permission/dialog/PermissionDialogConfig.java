/*
 * Base settings for a permission dialog. Construction fixes enabled to true, loads the close and
 * confirm labels from string resources and sets imageResId to -1. The permissions and listener
 * fields are left for the caller to set.
 */
package permission.dialog;

import android.content.Context;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

public abstract class PermissionDialogConfig<T extends PermissionDialogConfig> {
    public String[] permissions;

    /**
     * This field is read from TedPermissionProvider when the object is built, before the
     * constructor body runs, so the provider must already have set it or the getString calls
     * throw.
     */
    public final Context context = TedPermissionProvider.context;

    public final boolean enabled;

    public final String closeText;

    public final String confirmText;

    public final int imageResId;

    public PermissionDialogListener listener;

    public PermissionDialogConfig(){
        this.enabled = true;
        this.closeText = this.context.getString(R.string.tedpermission_close);
        this.confirmText = this.context.getString(R.string.tedpermission_confirm);
        this.imageResId = -1;
    }
}
