// Stand-in for the ad SDK's OkHttp call wrapper (outside code): its response body, which hands on to the wrapped one.
package network;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpCall {
    /** Wraps a body. */
    public static final class CatchingResponseBody extends ResponseBody {
        public final ResponseBody delegate;

        public CatchingResponseBody(ResponseBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            return delegate.source();
        }
    }
}
