package app.util

import android.content.res.Resources

/** dp to px with the system display density (no context needed). */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
