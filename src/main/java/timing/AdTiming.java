package timing;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * App-wide ad timing and language state. lastInterstitialTime is stamped where an interstitial
 * was shown and read where the next one is checked against the remote interval.
 */
public final class AdTiming {
    public static long lastInterstitialTime;
    public static boolean isAdjustEnabled;
    public static Locale locale;

    private AdTiming() {
    }

    /**
     * Codes of the languages the app offers (GlobalApp.findSupportedLanguage's list).
     */
    public static List<String> getSupportedLanguages() {
        return Arrays.asList("hi", "es", "hr", "cs", "nl", "en", "fil", "fr", "de", "in", "it", "ja",
                "ko", "ms", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh");
    }
}
