// Stand-in for AndroidX EmojiCompatInitializer (outside code): its background loader (b) keeps the context (a).
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public static class b {
        public final Context a;

        public b(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
