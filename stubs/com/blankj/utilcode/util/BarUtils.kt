// Stand-in for AndroidUtilCode's BarUtils (com.blankj:utilcodex) under the hidden member names its
// callers use: a transparent status bar, and the navigation bar's colour.
package com.blankj.utilcode.util

import android.app.Activity
import android.graphics.Color

object BarUtils {
    fun ح(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun צ(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }
}
