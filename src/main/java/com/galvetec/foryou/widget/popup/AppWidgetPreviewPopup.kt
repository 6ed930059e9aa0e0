/*
 * Shows a bottom popup previewing one app widget's image and name, with optional edit and add
 * buttons. updatePreview stores the type, image, name and edit flag in fields and then shows the
 * popup. onShow copies those fields into the views, so whatever was stored last appears on screen.
 * Either button passes the stored type to the listener and dismisses. The built popup is cached in
 * dialog and reused on later shows.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAppwidgetPreviewBinding
import com.galvetec.mvvm.manager.SkinManager
import popup.PopupBuilder
import listener.AppWidgetPreviewListener

/**
 * 小组件预览弹窗（底部）
 */
class AppWidgetPreviewPopup(
    context: Context,
    private val listener: AppWidgetPreviewListener? = null
) : BottomPopupView(context), View.OnClickListener {

    private lateinit var binding: PopupAppwidgetPreviewBinding
    /**
     * Built on the first showPopup and reused afterwards.
     */
    private var dialog: BasePopupView? = null
    /**
     * These defaults are what onShow displays if showPopup runs without a prior updatePreview.
     */
    private var previewImageRes: Int = 0
    private var appwidgetName: String = ""
    private var appwidgetType: Int = 0
    private var editVisible: Boolean = true

    override fun getImplLayoutId(): Int = R.layout.popup_appwidget_preview

    /**
     * Both buttons report the type from the latest updatePreview, so a reused instance always
     * sends the current widget's type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edit_appwidget_style -> {
                listener?.onEditAppWidget(appwidgetType)
                dismiss()
            }
            R.id.tv_add_appwidget -> {
                listener?.onAppWidgetSelected(appwidgetType)
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupAppwidgetPreviewBinding.bind(popupImplView)
        binding.tvEditAppwidgetStyle.setOnClickListener(this)
        binding.tvAddAppwidget.setOnClickListener(this)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // Applied on every show, not in onCreate, so a reused popup picks up the newest edit flag.
        binding.tvEditAppwidgetStyle.visibility = if (editVisible) View.VISIBLE else View.GONE
        binding.ivAppwidgetPreview.setImageResource(previewImageRes)
        binding.tvAppwidgetName.text = appwidgetName
    }

    override fun applySkin(isDarkSkin: Boolean) {
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val editTabRes = if (isDarkSkin) R.drawable.btn_common_secondary_dark else R.drawable.btn_common_secondary_default
        binding.root.setBackgroundResource(bgRes)
        binding.tvEditAppwidgetStyle.setBackgroundResource(editTabRes)
    }

    /**
     * 显示预览弹窗
     * @param type 小组件类型
     * @param previewImageRes 预览图资源
     * @param name 小组件名称
     * @param showEdit 是否显示编辑按钮
     */
    fun updatePreview(
        type: Int,
        previewImageRes: Int,
        name: String,
        showEdit: Boolean = true
    ) {
        // All fields are written before showPopup, so onShow reads the new values and not the
        // previous preview's.
        this.appwidgetType = type
        this.previewImageRes = previewImageRes
        this.appwidgetName = name
        this.editVisible = showEdit
        showPopup()
    }

    override fun showPopup() {
        // Only the first call builds the popup; later updates reuse the same instance.
        if (dialog == null) {
            dialog = PopupBuilder.Builder(context).asCustom(this)
        }
        dialog?.show()
    }
}
