package converter;

import buffer.BufferedSource;

import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.r_2;
import com.vungle.warren.utility.e_2;

import http.MediaType;
import http.ResponseBody;

import httputil.HttpUtil;

import network.HttpCall;

import java.io.IOException;
import java.nio.charset.Charset;

import text.Charsets;

public final class GsonResponseConverter implements ResponseConverter<ResponseBody, r_2> {

    /**
     * Built once and shared by every conversion.
     */
    public static final j_2 gson = new k_2().a();

    @Override
    public final Object convert(HttpCall.CatchingResponseBody responseBody) throws IOException {
        try {
            BufferedSource source = responseBody.source();
            String json;
            try {
                Charset charset;
                MediaType mediaType = responseBody.contentType();
                // The charset comes from Content-Type, else Charsets.DEFAULT; charsetFromBom may
                // still replace it.
                if (mediaType == null || (charset = mediaType.charset(Charsets.DEFAULT)) == null) {
                    charset = Charsets.DEFAULT;
                }
                json = source.readString(HttpUtil.charsetFromBom(source, charset));
            } catch (Throwable e) {
                // Close the source while keeping the original failure
                e_2.m(source, e);
                throw e;
            }
            // Only reached on success, so there is no pending failure to attach.
            e_2.m(source, null);
            return (r_2) gson.b(r_2.class, json);
        } finally {
            // Closes the body even when reading or parsing throws.
            responseBody.close();
        }
    }
}
