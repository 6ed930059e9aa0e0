// Stand-in for AndroidUtilCode's VibrateUtils under the hidden name its caller uses: ג(ms) vibrates.
package com.blankj.utilcode.util

object u676_2 {
    fun ג(milliseconds: Long) = VibrateUtils.vibrate(milliseconds)
}
