<<<<<<< HEAD
// Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcodex): whether a file exists.
package com.blankj.utilcode.util

object FileUtils {
    @JvmStatic fun isFileExists(path: String?): Boolean = u5f2_2.غ(path)
=======
// Stand-in for AndroidUtilCode's FileUtils: whether a file exists.
package com.blankj.utilcode.util

import java.io.File

object FileUtils {
    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
>>>>>>> fea0c40 (app library code, codec, annotations, mvvm listeners, basesdk utils, home-list paging source and ChartEntry in the build: tree's marker type, SafeLazy's and UShortArray's missing pieces, control's five types, ShareUtils' file check and Uri, insets and recycling tags as R ids, the paging source's days newest first)
}
