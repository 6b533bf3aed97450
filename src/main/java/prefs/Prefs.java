package prefs;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences holder: the shared store GlobalApp sets up, a typed writer, and the set of
 * unlocked premium pictures ("DATA_PREMIUM").
 */
public final class Prefs {

    public static SharedPreferences sharedPreferences;

    private Prefs() {
    }

    /** Writes value under key with the editor method matching its type; null removes the key. */
    @SuppressWarnings("unchecked")
    public static void putValue(String key, Object value, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Adds the picture id to the unlocked premium set. */
    public static void unlockItem(String id) {
        Set<String> stored = sharedPreferences.getStringSet("DATA_PREMIUM", null);
        Set<String> unlocked = stored == null ? new HashSet<>() : new HashSet<>(stored);
        unlocked.add(id);
        sharedPreferences.edit().putStringSet("DATA_PREMIUM", unlocked).apply();
    }
}
