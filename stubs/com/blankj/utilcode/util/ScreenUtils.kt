// Stand-in for AndroidUtilCode's ScreenUtils: the display's width and height in pixels.
package com.blankj.utilcode.util

import android.content.res.Resources

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
