package app.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.finally__2
import com.blankj.utilcode.util.u_2
import java.io.File

/**
 * 分享工具类，分享本地文件
 * @see [com.blankj.utilcode.util.finally__2]
 * @see [com.blankj.utilcode.util.u_2]
 */
object ShareHelper {

    /*-----------------------分享的Mime类型--------------------------------*/
    const val MIME_TEXT = "text/*"
    const val MIME_ALL = "*/*"
    const val MIME_IMAGE = "image/*"
    const val MIME_VIDEO = "video/*"

    /**
     * 根据目标本地地址，进行分享
     * @param[path] 目标文件地址
     * @param[shareTitle] 分享标题，非分享内容
     */
    fun share(activity: Activity, path: String?, shareTitle: String = "") {
        // 路径为空或未通过检查时不执行
        if (!TextUtils.isEmpty(path) && finally__2.u(path!!)) {
            // Reached only when path is non-empty and finally__2.u returns true for it; otherwise
            // share does nothing.
            Intent(Intent.ACTION_SEND).run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                type = MIME_ALL
                // The stream extra is whatever u_2.if__4 returns for the file, and the chooser
                // shows shareTitle, which is empty by default.
                putExtra(Intent.EXTRA_STREAM, u_2.if__4(File(path)))
                activity.startActivity(Intent.createChooser(this, shareTitle))
            }
        }
    }
}
