// Stand-in for AndroidX ContextCompat as TedPermission calls it (outside code): checks a permission of this process.
package compat.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompatHelper {
    /** 0 when granted, -1 when denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
