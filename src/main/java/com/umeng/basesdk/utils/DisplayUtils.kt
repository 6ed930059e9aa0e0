/*
 * Uses the system display metrics.
 */
package com.umeng.basesdk.utils

import android.content.res.Resources

/** Screen sizes in pixels. */
object DisplayUtils {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, and adding 0.5 gives 28.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())
}
