// Stand-in for AndroidUtilCode's FileUtils under its hidden name: غ(path) tells whether the file exists.
package com.blankj.utilcode.util

import java.io.File

object u5f2_2 {
    fun غ(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}
