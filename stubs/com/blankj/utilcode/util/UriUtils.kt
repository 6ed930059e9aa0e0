// Stand-in for AndroidUtilCode's UriUtils: a file's content:// Uri through the app's FileProvider.
package com.blankj.utilcode.util

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object UriUtils {
    @JvmStatic
    fun file2Uri(file: File): Uri =
        FileProvider.getUriForFile(Utils.getApp(), Utils.getApp().packageName + ".fileProvider", file)
}
