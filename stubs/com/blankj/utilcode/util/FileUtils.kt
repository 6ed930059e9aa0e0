// Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcodex): whether a file exists.
package com.blankj.utilcode.util

object FileUtils {
    @JvmStatic fun isFileExists(path: String?): Boolean = u5f2_2.غ(path)
}
