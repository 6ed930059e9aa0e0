// Stand-in for an image compression library (Luban-style builder): with(context).targetDir(dir)
// .load(path).get() writes each picture as a JPEG into the target folder and returns the new files;
// a file that cannot be decoded is copied as it is.
package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class ImageCompressor private constructor() {
    private var targetDir: String = ""
    private val paths = mutableListOf<String>()

    fun targetDir(dir: String) = apply { targetDir = dir }

    fun load(path: String) = apply { paths.add(path) }

    fun get(): List<File> = paths.map { path ->
        val source = File(path)
        val target = File(targetDir, "${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap != null) {
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        } else {
            source.copyTo(target, overwrite = true)
        }
        target
    }

    companion object {
        fun with(context: Context) = ImageCompressor()
    }
}
