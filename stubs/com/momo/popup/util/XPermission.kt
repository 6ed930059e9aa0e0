// Stand-in for XPopup's XPermission (a renamed XPopup): ן names the permission group, מ the
// callback, and ؠ asks: with no system prompt here, the callback hears whether the device grants it.
package com.momo.popup.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class XPermission private constructor(private val context: Context, private val group: String) {
    /** The result of a permission request: granted, or the other outcome. */
    interface u5d3 {
        fun onGranted()
        fun א()
    }

    private var callback: u5d3? = null

    fun מ(callback: u5d3) = apply { this.callback = callback }

    fun ؠ() {
        val permission = if (group == "STORAGE") Manifest.permission.READ_EXTERNAL_STORAGE else group
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) callback?.onGranted()
        else callback?.א()
    }

    companion object {
        fun ן(context: Context, group: String) = XPermission(context, group)
    }
}
