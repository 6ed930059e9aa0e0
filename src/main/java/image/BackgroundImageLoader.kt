package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.io.File
import java.net.URL

import com.galvetec.foryou.data.db.AppWidgetStyle
import com.umeng.basesdk.utils.MmkvUtils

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
        val bitmap = decode(context, path)
        imageView.post {
            imageView.setImageDrawable(RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply { cornerRadius = roundRadius.toFloat() })
        }
    }.start()

    private fun decode(context: Context, path: String) = runCatching {
        when {
            path.startsWith("file:///android_asset/") -> context.assets.open(path.removePrefix("file:///android_asset/"))
            path.startsWith("http") -> URL(path).openStream()
            else -> File(path).inputStream()
        }.use(BitmapFactory::decodeStream)
    }.getOrNull()

    /** The gradients' direction, as SelectGradientOrientationPopup keeps it for all of them. */
    private fun gradientOrientation() = when (MmkvUtils.getInt("appwidget_gradient_orientation", 6)) {
        7 -> GradientDrawable.Orientation.RIGHT_LEFT
        8 -> GradientDrawable.Orientation.TOP_BOTTOM
        9 -> GradientDrawable.Orientation.BOTTOM_TOP
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }

    /**
     * A widget's background: the style's picture, gradient or colour in the background layout's image
     * view, drawn into a bitmap (the style's size, else 360x180) handed to [call]. The style's
     * alpha is left to the caller, as each provider and editor applies its own.
     */
    fun load(context: Context, style: AppWidgetStyle, layoutId: Int, imageViewId: Int, call: (Bitmap) -> Unit) {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        val image = view.findViewById<ImageView>(imageViewId)
        when {
            style.isPicture() -> image.setImageBitmap(decode(context, style.filePath))
            style.isGradient() -> image.setImageDrawable(GradientDrawable(gradientOrientation(),
                intArrayOf(Color.parseColor(style.startColor), Color.parseColor(style.endColor))))
            style.isColor() -> image.setImageDrawable(ColorDrawable(Color.parseColor(style.color)))
        }
        val width = if (style.width > 0) style.width else 360
        val height = if (style.height > 0) style.height else 180
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        call(bitmap)
    }

    fun loadBackground(context: Context, style: AppWidgetStyle, layoutId: Int, imageViewId: Int, call: (Bitmap) -> Unit) =
        load(context, style, layoutId, imageViewId, call)

    /** An editor's preview of a style's background: its picture, else its gradient or colour, with rounded corners. */
    fun load(context: Context, style: AppWidgetStyle, imageView: ImageView, roundRadius: Int) {
        if (style.isPicture()) return load(context, style.filePath, imageView, roundRadius)
        imageView.setImageDrawable(GradientDrawable().apply {
            cornerRadius = roundRadius.toFloat()
            orientation = gradientOrientation()
            if (style.isGradient()) colors = intArrayOf(Color.parseColor(style.startColor), Color.parseColor(style.endColor))
            else setColor(if (style.isColor()) Color.parseColor(style.color) else Color.WHITE)
        })
    }

    /** The same preview, under the name the option panel editor calls it by. */
    fun loadBackground(context: Context, style: AppWidgetStyle, imageView: ImageView, roundRadius: Int) = load(context, style, imageView, roundRadius)
}
