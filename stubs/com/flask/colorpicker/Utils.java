// Stand-in for the colour picker library's Utils (outside code): getHexString gives a colour's hex string.
package com.flask.colorpicker;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    public static String getHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format(Locale.US, "#%08X", color) : String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }
}
