/*
 * Wraps the default MMKV instance as a process-wide key-value store with one typed put per value
 * type and matching getters. importFromSharedPreferences copies entries from the "spUtils"
 * preferences into MMKV and then clears them, so later calls find nothing and skip. Absent keys
 * fall back to the given default, or to "", -1 or false.
 */
package com.umeng.basesdk.utils

import android.content.Context
import com.tencent.mmkv.MMKV

object MmkvUtils {
    /**
     * Read when the object is first used, so MMKV must already be initialized by then or
     * defaultMMKV throws.
     */
    private val mmkv = MMKV.defaultMMKV()

    public fun importFromSharedPreferences(context: Context) {
        val preferences = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
        if (preferences.all.isNotEmpty()) {
            mmkv.importFromSharedPreferences(preferences)
            preferences.edit().clear().apply()
        }
    }

    fun put(key: String, value: String) {
        mmkv.putString(key, value)
    }

    fun put(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    fun put(key: String, value: Long) {
        mmkv.putLong(key, value)
    }

    fun put(key: String, value: Float) {
        mmkv.putFloat(key, value)
    }

    fun put(key: String, value: Boolean) {
        mmkv.putBoolean(key, value)
    }

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String {
        // A null from MMKV is mapped to "", so this getter never returns null.
        return mmkv.getString(key, defaultValue) ?: ""
    }

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = -1): Int {
        return mmkv.getInt(key, defaultValue)
    }

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = -1L): Long {
        return mmkv.getLong(key, defaultValue)
    }

    @JvmOverloads
    fun getFloat(key: String, defaultValue: Float = -1f): Float {
        return mmkv.getFloat(key, defaultValue)
    }

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.getBoolean(key, defaultValue)
    }

    fun remove(key: String) {
        mmkv.remove(key)
    }
}
