/*
 * Discards a response by closing the body unread and returning null as the result.
 */
package converter;

import network.HttpCall;

import okhttp3.ResponseBody;

import java.io.IOException;

public final class VoidResponseConverter implements ResponseConverter<ResponseBody, Void> {

    @Override
    public final Object convert(HttpCall.CatchingResponseBody responseBody) throws IOException {
        responseBody.close();
        return null;
    }
}
