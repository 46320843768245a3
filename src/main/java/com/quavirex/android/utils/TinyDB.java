/*
 * Every instance reads the same default preferences file, so values written through one are seen
 * by the others.
 */
package com.quavirex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small wrapper over the app's default SharedPreferences (the file
 * "com.quavirex.android_preferences"). Missing keys read as 0 or false unless a default is given.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    @SuppressWarnings("deprecation")
    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // getInt right after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
