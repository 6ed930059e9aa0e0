// Stand-in for AndroidUtilCode (com.blankj:utilcodex): the default key-value store, same file as SPUtils.getInstance().
package com.blankj.utilcode.util;

public final class j_2 {
    private static final j_2 DEFAULT = new j_2();

    private j_2() {}

    public static j_2 this__3() {
        return DEFAULT;
    }

    public boolean try__4(String key) { return SPUtils.prefs().getBoolean(key, false); }

    public String while__3(String key) { return SPUtils.prefs().getString(key, ""); }

    public String import__3(String key, String defValue) { return SPUtils.prefs().getString(key, defValue); }

    public void package__3(String key, String value) { SPUtils.prefs().edit().putString(key, value).apply(); }

    public void strictfp__3(String key, boolean value) { SPUtils.prefs().edit().putBoolean(key, value).apply(); }
}
