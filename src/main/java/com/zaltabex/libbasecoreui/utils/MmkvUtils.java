/*
 * Stores typed values in one private SharedPreferences file named "mmkv", fetched through
 * BaseApplication.getApplication() on every call. The getters and put share that file, so a value
 * written by put is what the matching get returns.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * The app's key-value store. MMKV's native library cannot load everywhere this runs, so the values
 * live in SharedPreferences.
 */
public class MmkvUtils {

    private static SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defaultValue) {
        // If the key holds a String, this boolean getter throws ClassCastException, as
        // SharedPreferences does for any type mismatch.
        return preferences().getBoolean(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    /**
     * Stores a Boolean or a String; commit() so a value is read back at once.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any non-Boolean is stored as its String.valueOf text: the Integer 5 becomes "5" and
            // a null value becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }
}
