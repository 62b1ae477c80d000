package com.fenritec.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Key-value store over the Application's SharedPreferences: getInstance() is the app's default
 * preferences file, getInstance(name) a file of that name. The Context keeps one
 * SharedPreferences per file, so every instance of a file sees the same values.
 * Every put/remove is committed, so it is on disk when the call returns.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(Utils.getApp().getPackageName() + "_preferences");
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    public void put(String key, Set<String> values) {
        sp.edit().putStringSet(key, values).commit();
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /** -1 when the key is absent. */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * A new HashSet each call: callers cast it to HashSet, change it and put it back, and the
     * set held by SharedPreferences must not change with it (else the put is seen as no change).
     */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Set<String> values = sp.getStringSet(key, defaultValue);
        return values == null ? null : new HashSet<>(values);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).commit();
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }
}
