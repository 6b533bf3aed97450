// Stand-in for AndroidX ContextCompat under its obfuscated name e1.a_2 (outside code): a = checkSelfPermission, b = getColor.
package e1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
