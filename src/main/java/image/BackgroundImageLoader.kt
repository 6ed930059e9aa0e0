package image

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * Loads a bill's picture attachment from its file into the popup's image view.
 */
object BackgroundImageLoader {
    fun loadPicture(context: Context, path: String, imageView: ImageView, frame: View, label: View) {
        imageView.setImageURI(Uri.fromFile(File(path)))
    }

    fun load(context: Context, path: String, imageView: ImageView, frame: View, label: View) =
        loadPicture(context, path, imageView, frame, label)

    fun load(context: Context, path: String, imageView: ImageView) =
        imageView.setImageURI(Uri.fromFile(File(path)))
}
