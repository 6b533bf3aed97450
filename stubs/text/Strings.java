// Stand-in for Kotlin's kotlin.text.StringsKt under the name text.Strings (outside code): hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return StringsKt.contentEquals(first, second);
    }
}
