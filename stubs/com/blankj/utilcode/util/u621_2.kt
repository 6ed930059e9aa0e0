// Stand-in for AndroidUtilCode's GsonUtils under the hidden name its caller uses: פ(object) is its JSON.
package com.blankj.utilcode.util

object u621_2 {
    fun פ(any: Any?): String = GsonUtils.toJson(any)
}
