// Stand-in for AndroidUtilCode's SizeUtils (com.blankj:utilcodex): dp to px.
package com.blankj.utilcode.util

object SizeUtils {
    @JvmStatic fun dp2px(dp: Float): Int = u645_2.ב(dp)
}
