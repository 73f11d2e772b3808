/*
 * Thin wrappers over one private SharedPreferences file named after the package plus
 * "_preferences"; each put opens an editor and commits it, and reads fall back to 0 for ints and
 * an empty string for strings.
 */
package ouye.baselibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }
    public static SharedPreferences getPreferences(Context context) {
        // With package name p the file is p_preferences; MODE_PRIVATE keeps it to the calling app.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putInt(key, value);
        // commit writes before returning; its boolean result is ignored here.
        editor.commit();
    }
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    public static String getString(Context context, String key) {
        // A missing key gives an empty string, not null.
        return getPreferences(context).getString(key, "");
    }
    public static void putEncryptedString(Context context, String key, String value) {
        // Only getDecryptedString reads this back; getString returns the stored form unchanged.
        putString(context, key, CryptUtils.crypt(value));
    }
    /**
     * Unlike getInt and getString, the caller chooses the default here.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }
    // The same transform is applied when storing and when reading.
    public static String getDecryptedString(Context context, String key) {
        return CryptUtils.crypt(getString(context, key));
    }
}
