// Stand-in for an AndroidUtilCode helper under its hidden name: the widget pickers call ح(activity)
// before their own setup. Nothing in the tree shows what it changes, so it leaves the activity as it is.
package com.blankj.utilcode.util

import android.app.Activity

object u5d6_2 {
    fun ح(activity: Activity) {}
}
