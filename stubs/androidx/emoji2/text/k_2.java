// Stand-in for AndroidX FontRequestEmojiCompatConfig under its obfuscated name k_2 (outside code): its font loader (b) runs on executor f, guarded by lock d.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class k_2 {
    public static class b implements f_2.MetadataRepoLoader {
        public final Object d = new Object();
        public Executor f;

        /** The stand-in fetches no fonts, so the load answers with a failure, on the executor the caller set. */
        @Override
        public void a(f_2.h callback) {
            synchronized (d) {
                f.execute(() -> callback.a(new RuntimeException("Emoji font could not be fetched")));
            }
        }
    }
}
