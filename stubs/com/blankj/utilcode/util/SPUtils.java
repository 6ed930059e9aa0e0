// Stand-in for AndroidUtilCode's SPUtils (com.blankj:utilcodex): SharedPreferences file "spUtils".
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    static final String DEFAULT_NAME = "spUtils";
    private static final SPUtils DEFAULT = new SPUtils();

    private SPUtils() {}

    public static SPUtils getInstance() {
        return DEFAULT;
    }

    static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) { prefs().edit().putString(key, value).apply(); }

    public void put(String key, int value) { prefs().edit().putInt(key, value).apply(); }

    public void put(String key, long value) { prefs().edit().putLong(key, value).apply(); }

    public void put(String key, float value) { prefs().edit().putFloat(key, value).apply(); }

    public void put(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }

    public String getString(String key) { return prefs().getString(key, ""); }

    public int getInt(String key) { return getInt(key, -1); }

    public int getInt(String key, int defValue) { return prefs().getInt(key, defValue); }

    public long getLong(String key) { return prefs().getLong(key, -1L); }

    public float getFloat(String key, float defValue) { return prefs().getFloat(key, defValue); }

    public boolean getBoolean(String key) { return getBoolean(key, false); }

    public boolean getBoolean(String key, boolean defValue) { return prefs().getBoolean(key, defValue); }

    public void remove(String key) { prefs().edit().remove(key).apply(); }
}
