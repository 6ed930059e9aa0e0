package image

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * Loads a bill's picture attachment from its file into the popup's image view.
 */
object BackgroundImageLoader {
    fun loadPicture(context: Context, path: String, imageView: ImageView, frame: View, label: View) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    fun load(context: Context, path: String, imageView: ImageView, frame: View, label: View) =
        loadPicture(context, path, imageView, frame, label)

    /** A picture file, or else an image URI (a user's avatar); one that cannot be opened leaves the placeholder. */
    fun load(context: Context, path: String, imageView: ImageView) =
        if (File(path).isFile) imageView.setImageBitmap(BitmapFactory.decodeFile(path)) else imageView.setImageURI(Uri.parse(path))
}
