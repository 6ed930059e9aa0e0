// Stand-in for AndroidUtilCode (com.blankj:utilcodex): the screen height under the hidden name its callers use.
package com.blankj.utilcode.util

import android.content.res.Resources

object u641_2 {
    fun ז(): Int = Resources.getSystem().displayMetrics.heightPixels
}
