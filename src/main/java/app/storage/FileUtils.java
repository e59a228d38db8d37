/*
 * Reads and writes values in one private shared-preferences file, adding a fixed prefix to every
 * key, and creates a file's parent directories. Each prefs call goes through AppGlobals.context,
 * so that context must be set first.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.AppGlobals;
import java.io.File;

/** Flurry's stored values (prefs FLURRY_SHARED_PREFERENCES, keys prefixed com.flurry.sdk.) and directories. */
public class FileUtils {

    private static SharedPreferences prefs() {
        return AppGlobals.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES",
                Context.MODE_PRIVATE);
    }

    /**
     * True when the parent already is a directory or mkdirs made it; false for a path with no
     * parent, such as a bare name.
     */
    public static boolean createDirs(File file) {
        File parent = file.getParentFile();
        return parent != null && (parent.isDirectory() || parent.mkdirs());
    }

    public static long getLong(String key, long fallback) {
        return prefs().getLong("com.flurry.sdk." + key, fallback);
    }

    public static void putLong(String key, long value) {
        // apply updates memory at once and writes to disk later, so an immediate get sees the
        // value.
        prefs().edit().putLong("com.flurry.sdk." + key, value).apply();
    }

    /** Integer.MIN_VALUE when nothing is stored. */
    public static int getInt(String key) {
        return prefs().getInt("com.flurry.sdk." + key, Integer.MIN_VALUE);
    }

    public static String getString(String key, String fallback) {
        return prefs().getString("com.flurry.sdk." + key, fallback);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString("com.flurry.sdk." + key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove("com.flurry.sdk." + key).apply();
    }
}
