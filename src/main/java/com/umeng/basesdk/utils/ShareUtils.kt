/*
 * Opens the system share chooser for one local file, which it sends as a stream with a wildcard
 * MIME type.
 */
package com.umeng.basesdk.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File

object ShareUtils {

    const val SHARE_TYPE_ANY = "*/*"

    const val SHARE_TYPE_TEXT = "text/*"

    const val SHARE_TYPE_IMAGE = "image/*"

    const val SHARE_TYPE_VIDEO = "video/*"

    /** 通过系统分享文件 */
    fun shareBySystem(activity: Activity, path: String?, shareTitle: String = "") {
        // Returns without doing anything when the path is null, empty or names no existing file.
        if (TextUtils.isEmpty(path) || !FileUtils.isFileExists(path)) return
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.type = SHARE_TYPE_ANY
        // The non-null assertion holds because the check above already returns on a null path.
        shareIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(File(path!!)))
        activity.startActivity(Intent.createChooser(shareIntent, shareTitle))
    }
}
