// Stand-in for an AndroidUtilCode ROM check under its hidden name: ת() tells whether the phone runs
// the one maker's system whose launcher refuses pinned widgets ("特定 ROM" in the widget gallery).
// Which maker it names is hidden, so this machine's system counts as none of them.
package com.blankj.utilcode.util

object u63d_2 {
    fun ת(): Boolean = false
}
