/*
 * An image-viewer popup that previews an attached picture and offers two actions, selecting a new
 * picture or deleting the current one. Each action notifies the optional listener, which may be
 * null, and then calls ײ(). showPicture() configures the viewer with the source view and file
 * path, then runs the u5d1_2 builder chain on this popup.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.momo.popup.core.ImageViewerPopupView
import com.momo.popup.util.u5d4_2
import com.galvetec.foryou.R
import u6b8.u5d1_2

class PictureAttachmentPreviewPopup(context: Context, val listener: PictureActionListener?) : ImageViewerPopupView(context) {

    fun onSelectPictureClick(view: View) {
        listener?.onSelectPicture()
        ײ()
    }

    fun onDeletePictureClick(view: View) {
        listener?.onDeletePicture()
        ײ()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_picture_attachment_preview

    /**
     * The two text buttons are looked up only after super.onCreate(), once the layout from
     * getImplLayoutId() is in place.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_select_picture).setOnClickListener { onSelectPictureClick(it) }
        findViewById<TextView>(R.id.tv_delete_picture).setOnClickListener { onDeletePictureClick(it) }
    }

    /**
     * The viewer receives imageView and filePath through ٴ, a new u5d4_2 through ٷ, and false
     * through و, all before the builder chain runs.
     */
    fun showPicture(imageView: ImageView, filePath: String) {
        ٴ(imageView, filePath)
        ٷ(u5d4_2())
        و(false)
        u5d1_2.u5d1_3(context)
            .ش(true)
            .ס(this)
            .ظ()
    }

    interface PictureActionListener {
        fun onDeletePicture()
        fun onSelectPicture()
    }

}
