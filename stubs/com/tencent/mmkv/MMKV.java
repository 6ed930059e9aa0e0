// Stand-in for Tencent MMKV (native key-value store): backed by the Application's SharedPreferences "mmkv_default".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Map;
import java.util.Set;

/**
 * Each put commits its change at once and returns commit's result. Unlike MMKV, which throws from
 * defaultMMKV until MMKV.initialize has run, this stub needs no initialisation and finds its store
 * through Utils.getApp() on every call.
 */
public final class MMKV {
    private static final MMKV DEFAULT = new MMKV("mmkv_default");
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        SharedPreferences.Editor e = sp().edit();
        int count = 0;
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object v = entry.getValue();
            String k = entry.getKey();
            if (v instanceof String) e.putString(k, (String) v);
            else if (v instanceof Integer) e.putInt(k, (Integer) v);
            else if (v instanceof Long) e.putLong(k, (Long) v);
            else if (v instanceof Float) e.putFloat(k, (Float) v);
            else if (v instanceof Boolean) e.putBoolean(k, (Boolean) v);
            else if (v instanceof Set) e.putStringSet(k, (Set<String>) v);
            else continue;
            count++;
        }
        e.commit();
        return count;
    }

    public boolean putString(String key, String value) { return sp().edit().putString(key, value).commit(); }

    public boolean putInt(String key, int value) { return sp().edit().putInt(key, value).commit(); }

    public boolean putLong(String key, long value) { return sp().edit().putLong(key, value).commit(); }

    public boolean putFloat(String key, float value) { return sp().edit().putFloat(key, value).commit(); }

    public boolean putBoolean(String key, boolean value) { return sp().edit().putBoolean(key, value).commit(); }

    public String getString(String key, String defaultValue) { return sp().getString(key, defaultValue); }

    public int getInt(String key, int defaultValue) { return sp().getInt(key, defaultValue); }

    public long getLong(String key, long defaultValue) { return sp().getLong(key, defaultValue); }

    public float getFloat(String key, float defaultValue) { return sp().getFloat(key, defaultValue); }

    public boolean getBoolean(String key, boolean defaultValue) { return sp().getBoolean(key, defaultValue); }

    public void remove(String key) { sp().edit().remove(key).commit(); }
}
