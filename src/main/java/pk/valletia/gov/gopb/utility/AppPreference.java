/*
 * Wraps one private SharedPreferences file in static getters and setters, so every screen reads
 * and writes the same keys through any Context. Writes go through apply(), which changes the
 * in-memory copy at once and saves to disk in the background, so a read straight after a save
 * already sees the new value.
 */
package pk.valletia.gov.gopb.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app. Every method takes the value before the key, so
 * saveValue(context, "abc", KEY) stores "abc" under KEY.
 */
public class AppPreference {

    /**
     * Changing this name points every call at a new, empty file, and all keys stored so far are no
     * longer read.
     */
    private static final String PREFERENCE_NAME = "app_preference";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes every stored key, including login state, flags and saved touch-id entries.
     */
    public static void clearMemory(Context context) {
        getPreferences(context).edit().clear().apply();
    }

    /**
     * Returns 0 when nothing is stored under the key.
     */
    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    /**
     * Returns false when nothing is stored under the key.
     */
    public static boolean getSavedData(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    /**
     * Returns an empty string when nothing is stored under the key.
     */
    public static String getValue(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    /**
     * Stored as a boolean under key; read it back with getSavedData, not getValue.
     */
    public static void saveData(Context context, boolean value, String key) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Read back with getInt, which also gives 0 for an absent key, so a stored 0 cannot be told
     * apart from none.
     */
    public static void saveInt(Context context, int value, String key) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * A null value removes the key, so getValue reads "" again.
     */
    public static void saveValue(Context context, String value, String key) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
