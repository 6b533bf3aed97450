// Stand-in for OkHttp's ResponseBody (outside code): the body's type and bytes; closing closes its source.
package okhttp3;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public abstract MediaType contentType();

    public abstract BufferedSource source();

    @Override
    public void close() throws IOException {
        source().close();
    }
}
