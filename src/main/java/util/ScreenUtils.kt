package util

import android.content.res.Resources

/** Screen size in px from the system display metrics. */
object ScreenUtils {

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
