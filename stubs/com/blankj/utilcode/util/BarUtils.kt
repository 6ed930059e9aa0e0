// Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcodex) under the hidden member names its
// callers use: a transparent status bar, the status and navigation bars' colours, and their icons
// drawn light or dark.
package com.blankj.utilcode.util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BarUtils {
    fun ح(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun צ(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    fun ײ(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark icons on the navigation bar when [light]. */
    fun ת(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = light
    }

    /** Dark icons on the status bar when [light]. */
    fun ئ(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
