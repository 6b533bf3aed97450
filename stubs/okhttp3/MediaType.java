// Stand-in for OkHttp's MediaType (outside code): a content type and its charset parameter.
package okhttp3;

import java.nio.charset.Charset;
import java.util.Locale;

public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    /** The charset parameter, or the default when none is named or it is unknown. */
    public Charset charset(Charset defaultValue) {
        for (String part : value.split(";")) {
            String param = part.trim();
            if (param.toLowerCase(Locale.US).startsWith("charset=")) {
                try {
                    return Charset.forName(param.substring(8).replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
