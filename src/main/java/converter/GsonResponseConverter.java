/*
 * Reads a whole HTTP response body as a string and parses it into a JsonObject with the shared
 * Gson instance. The source is closed right after reading, and closeFinally receives any read
 * failure so that it is not lost. The body itself is closed in the finally block whether reading
 * or parsing succeeds or fails.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import network.HttpCall;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class GsonResponseConverter implements ResponseConverter<ResponseBody, JsonObject> {

    public static final Gson gson = new GsonBuilder().create();

    @Override
    public final Object convert(HttpCall.CatchingResponseBody responseBody) throws IOException {
        try {
            BufferedSource source = responseBody.source();
            String json;
            try {
                Charset charset;
                MediaType mediaType = responseBody.contentType();
                // The charset comes from Content-Type, else Charsets.UTF_8; bomAwareCharset may
                // still replace it.
                if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                // A byte-order mark at the start of the data overrides the chosen charset, so a
                // UTF-16 mark wins over a declared UTF-8.
                json = source.readString(Util.bomAwareCharset(source, charset));
            } catch (Throwable e) {
                // Close the source while keeping the original failure
                CloseableKt.closeFinally(source, e);
                throw e;
            }
            CloseableKt.closeFinally(source, null);
            return gson.fromJson(json, JsonObject.class);
        } finally {
            responseBody.close();
        }
    }
}
