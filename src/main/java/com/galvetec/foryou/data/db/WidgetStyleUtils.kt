package com.galvetec.foryou.data.db

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.galvetec.foryou.App
import com.umeng.basesdk.utils.FileUtils
import java.io.File

/**
 * Pictures for bills, templates and widget backgrounds: where they are kept, and the camera and
 * album requests whose results come back to the calling activity.
 */
object WidgetStyleUtils {

    /** The app's picture folder, or null when external files are unavailable. */
    fun getPictureFile(): File? = App.instance.getExternalFilesDir("picture")?.apply { mkdirs() }

    /** A new file in the picture folder for the camera to write into. */
    fun newPictureFile(): File? = getPictureFile()?.let { File(it, "${System.currentTimeMillis()}.jpg") }

    fun takePicture(activity: Activity, file: File, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(activity, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    fun pickPicture(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), requestCode)
    }
}
