// Stand-in for AndroidX EmojiCompat under its obfuscated name f_2 (outside code): its Config (c_2), loader and loader callback (h).
package androidx.emoji2.text;

public class f_2 {
    /** Loads the emoji metadata and answers the callback. */
    public interface MetadataRepoLoader {
        void a(h callback);
    }

    /** Config: the loader (a). */
    public static class c_2 {
        public final MetadataRepoLoader a;

        public c_2(MetadataRepoLoader loader) {
            this.a = loader;
        }
    }

    /** MetadataRepoLoaderCallback: a = failed. */
    public abstract static class h {
        public abstract void a(Throwable throwable);
    }
}
