package image

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

/**
 * Loads a bill's picture attachment from its file into the popup's image view.
 */
object BackgroundImageLoader {
    fun loadPicture(context: Context, path: String, imageView: ImageView, frame: View, label: View) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    fun load(context: Context, path: String, imageView: ImageView, frame: View, label: View) =
        loadPicture(context, path, imageView, frame, label)

    fun load(context: Context, path: String, imageView: ImageView) =
        imageView.setImageBitmap(BitmapFactory.decodeFile(path))
}
