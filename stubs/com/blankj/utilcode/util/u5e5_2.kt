// Stand-in for AndroidUtilCode's ColorUtils under the hidden name its caller uses: ד(color) is "#RRGGBB".
package com.blankj.utilcode.util

object u5e5_2 {
    fun ד(color: Int): String = ColorUtils.int2RgbString(color)
}
