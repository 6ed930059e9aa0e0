/*
 * Shows a bottom popup saying the app widget already exists, with a confirm and a cancel button.
 * onCreate binds the layout, routes both buttons' clicks to onClick and applies the current skin.
 * Confirm notifies the optional listener and then dismisses; cancel only dismisses. applySkin
 * swaps every background and text color between a dark and a default resource.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAppwidgetAlreadyExistsBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder
import listener.ConfirmListener

/**
 * 小组件已存在弹窗（底部）
 */
class AppWidgetAlreadyExistsPopup(
    context: Context,
    private val confirmListener: ConfirmListener?
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Assigned only in onCreate, so applySkin checks isInitialized before touching it.
     */
    private lateinit var binding: PopupAppwidgetAlreadyExistsBinding

    override fun getImplLayoutId(): Int = R.layout.popup_appwidget_already_exists

    /**
     * The listener is called before dismiss. A null listener still lets confirm close the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dialog_confirm -> {
                confirmListener?.onConfirm()
                dismiss()
            }
            R.id.tv_dialog_cancel -> {
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding comes first because the click wiring and applySkin below both read it.
        binding = PopupAppwidgetAlreadyExistsBinding.bind(popupImplView)
        binding.tvDialogConfirm.setOnClickListener(this)
        binding.tvDialogCancel.setOnClickListener(this)
        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // An applySkin call made before onCreate has bound the views returns here and changes
        // nothing.
        if (!::binding.isInitialized) return
        val bgRes = if (isDarkSkin) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val confirmBtnRes = if (isDarkSkin) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val cancelBtnRes = if (isDarkSkin) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default
        val tvTitleColor = if (isDarkSkin) R.color.white else R.color.color_33
        val tvCancelColor = if (isDarkSkin) R.color.textColorSecondDark else R.color.color_66
        // One color serves both divider lines, so they always match.
        val lineRes = if (isDarkSkin) R.color.lineCommonDark else R.color.bg_common_line

        binding.root.setBackgroundResource(bgRes)
        binding.tvDialogTitle.setTextColorRes(tvTitleColor)
        binding.tvDialogConfirm.setBackgroundResource(confirmBtnRes)
        binding.tvDialogCancel.setTextColorRes(tvCancelColor)
        binding.tvDialogCancel.setBackgroundResource(cancelBtnRes)
        binding.lineDialogCenter.setBackgroundResource(lineRes)
        binding.lineDialogBottom.setBackgroundResource(lineRes)
    }

    /**
     * Each call wraps this view in a fresh builder and shows it; no built popup is kept.
     */
    override fun showPopup() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }
}
