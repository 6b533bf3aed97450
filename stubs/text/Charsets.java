// Stand-in for Kotlin's kotlin.text.Charsets under the name text.Charsets (outside code): DEFAULT is the real UTF_8.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
