// Stand-in for AndroidUtilCode (com.blankj:utilcodex): dp and sp to px under the hidden names its callers use.
package com.blankj.utilcode.util

import android.content.res.Resources

object u645_2 {
    fun ב(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun ט(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
