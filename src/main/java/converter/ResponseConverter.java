/*
 * Turns a response body into a result object; convert may throw IOException.
 */
package converter;

import network.HttpCall;

import java.io.IOException;

public interface ResponseConverter<In, Out> {

    Object convert(HttpCall.CatchingResponseBody responseBody) throws IOException;

}
