package image

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.io.File
import java.net.URL

/**
 * Loads a bill's picture attachment from its file into the popup's image view, and widget backgrounds.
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

    /**
     * A widget background with rounded corners: a file, an app asset ("file:///android_asset/...") or a web image, read off
     * the main thread; one that cannot be read leaves the view blank.
     */
    fun load(context: Context, path: String, imageView: ImageView, roundRadius: Int) = Thread {
        val bitmap = runCatching {
            when {
                path.startsWith("file:///android_asset/") -> context.assets.open(path.removePrefix("file:///android_asset/"))
                path.startsWith("http") -> URL(path).openStream()
                else -> File(path).inputStream()
            }.use(BitmapFactory::decodeStream)
        }.getOrNull()
        imageView.post {
            imageView.setImageDrawable(RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply { cornerRadius = roundRadius.toFloat() })
        }
    }.start()
}
