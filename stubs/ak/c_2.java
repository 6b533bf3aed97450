// Stand-in for the colour picker library's Utils, shrunk to ak.c_2 (outside code): z gives a colour's hex string.
package ak;

import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    public static String z(int color, boolean showAlpha) {
        return showAlpha ? String.format(Locale.US, "#%08X", color) : String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }
}
