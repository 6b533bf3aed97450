// Stand-in for AndroidX DefaultEmojiCompatConfig under its obfuscated name c_2 (outside code): a config only when a system emoji font provider is installed.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class c_2 {
    private c_2() {
    }

    public static f_2.c_2 a(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new f_2.c_2(new k_2.b());
            }
        }
        return null;
    }
}
