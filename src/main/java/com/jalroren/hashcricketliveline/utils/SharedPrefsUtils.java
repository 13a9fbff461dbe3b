/*
 * Static helpers that read and write single typed values in the app's default SharedPreferences,
 * obtained fresh from the Context on every call. Getters fall back to the caller's default (or
 * null for strings) when preferences are unavailable or the key is absent. Setters write through
 * an editor and commit synchronously, returning whether the write succeeded.
 */
package com.jalroren.hashcricketliveline.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class SharedPrefsUtils {

    /**
     * Private constructor blocks instantiation since all members are static.
     */
    private SharedPrefsUtils() {}

    /**
     * Returns null both when preferences can't be obtained and when the key has no stored string.
     */
    public static String getStringPreference(final Context context, final String key){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getString(key, null);
        }
        return null;
    }

    /**
     * Only this setter rejects an empty or null key, returning false without writing; the numeric
     * and boolean setters accept any key.
     */
    public static boolean setStringPreference(final Context context, final String key, final String value){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null && !TextUtils.isEmpty(key)) {
            final SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            // Storing a null value removes the key, so a later getStringPreference returns null.
            prefsPrivateEditor.putString(key, value);
            // commit() writes to disk on the calling thread and returns true only on success, so
            // callers can check the result.
            return prefsPrivateEditor.commit();
        }
        return false;
    }

    /**
     * If the key holds a different type, such as an int saved by setIntegerPreference, getFloat
     * throws ClassCastException rather than returning the default.
     */
    public static float getFloatPreference(final Context context, final String key, final float defaultValue){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setFloatPreference(final Context context, final String key, final float value){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            final SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putFloat(key, value);
            return prefsPrivateEditor.commit();
        }
        return false;
    }

    /**
     * Same fallback rule: a missing key returns defaultValue, e.g. getLongPreference(ctx, "k", 0L)
     * gives 0 before any write.
     */
    public static long getLongPreference(final Context context, final String key, final long defaultValue){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getLong(key, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setLongPreference(final Context context, final String key, final long value){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            final SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putLong(key, value);
            return prefsPrivateEditor.commit();
        }
        return false;
    }

    public static int getIntegerPreference(final Context context, final String key, final int defaultValue){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setIntegerPreference(final Context context, final String key, final int value){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            final SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putInt(key, value);
            return prefsPrivateEditor.commit();
        }
        return false;
    }


    /**
     * Reads pair with setBooleanPreference under the same key; the default applies until the first
     * successful commit.
     */
    public static boolean getBooleanPreference(final Context context, final String key, final boolean defaultValue){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setBooleanPreference(final Context context, final String key, final boolean value){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            final SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
            prefsPrivateEditor.putBoolean(key, value);
            return prefsPrivateEditor.commit();
        }
        return false;
    }
}
