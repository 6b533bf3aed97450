// Stand-in for Okio's BufferedSource (outside code): a readable byte source.
package okio;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface BufferedSource extends Closeable {
    /** True when the next bytes equal the given ones (nothing is consumed). */
    boolean rangeEquals(long offset, byte[] bytes) throws IOException;

    void skip(long byteCount) throws IOException;

    /** Reads everything left, decoded with the charset. */
    String readString(Charset charset) throws IOException;
}
