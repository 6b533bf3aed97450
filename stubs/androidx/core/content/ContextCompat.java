// Stand-in for AndroidX ContextCompat (outside code): the framework's Context calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Executor getMainExecutor(Context context) {
        // Context.getMainExecutor needs API 28 here; AndroidX ContextCompat also works below it.
        return context.getMainExecutor();
    }
}
