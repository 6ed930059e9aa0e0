// Stand-in for AndroidUtilCode (com.blankj:utilcodex): dp to px under the hidden name its callers use.
package com.blankj.utilcode.util

import android.content.res.Resources

object u645_2 {
    fun ב(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
