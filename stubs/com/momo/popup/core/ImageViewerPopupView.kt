// Stand-in for XPopup's image viewer popup: ٴ sets the picture (the source view and the file path),
// ٷ its loader and و a viewer option, under the hidden names its callers use. The picture is shown
// under the subclass's own layout.
package com.momo.popup.core

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import java.io.File

abstract class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    private var path: String? = null
    private var loader: Any? = null
    private var option = true

    fun ٴ(srcView: ImageView?, url: Any?) {
        path = url?.toString()
    }

    fun ٷ(imageLoader: Any?) {
        loader = imageLoader
    }

    fun و(value: Boolean) {
        option = value
    }

    override fun onCreate() {
        super.onCreate()
        path?.let { addView(ImageView(context).apply { setImageURI(Uri.fromFile(File(it))) }, 0) }
    }
}
