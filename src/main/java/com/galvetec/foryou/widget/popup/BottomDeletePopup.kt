/*
 * A generic bottom confirmation sheet that holds one item of type T and hands it to a listener
 * when the user confirms. bindAndShow stores the item and a title resource, then shows the popup.
 * onCreate binds the views, wires the cancel and confirm buttons and applies the skin, and onShow
 * applies the title.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupBottomDeleteBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popupbuilder.PopupBuilder

class BottomDeletePopup<T>(activity: Activity, private val confirmListener: OnConfirmListener<T>?) : BottomPopupView(activity) {
    /**
     * Null until bindAndShow is called; confirming without data only dismisses.
     */
    private var data: T? = null
    /**
     * Zero means no title was given. onShow applies only values above zero and otherwise keeps the
     * layout's default text.
     */
    private var titleResId: Int = 0
    private lateinit var binding: PopupBottomDeleteBinding

    interface OnConfirmListener<T> {
        fun onConfirm(data: T)
    }

    override fun getImplLayoutId() = R.layout.popup_bottom_delete

    override fun onCreate() {
        super.onCreate()
        binding = PopupBottomDeleteBinding.bind(popupImplView)

        binding.tvDialogCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDialogConfirm.setOnClickListener {
            // Calls the listener before dismissing, and only when both data and listener are
            // non-null.
            data?.let { confirmListener?.onConfirm(it) }
            dismiss()
        }

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        if (titleResId > 0) {
            binding.tvDialogTitle.setText(titleResId)
        }
    }

    override fun applySkin(isDark: Boolean) {
        binding.root.setBackgroundResource(if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default)
        binding.tvDialogConfirm.setBackgroundResource(if (isDark) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default)
        binding.tvDialogCancel.setBackgroundResource(if (isDark) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default)
        binding.tvDialogTitle.setTextColorRes(if (isDark) R.color.white else R.color.color_33)
        binding.lineDeleteImportHistory.setBackgroundResource(if (isDark)  R.color.lineCommonDark else R.color.bg_common_line)
        binding.lineDeleteImportHistoryBottom.setBackgroundResource(if (isDark)  R.color.lineCommonDark else R.color.bg_common_line)
    }

    override fun showPopup() {
        // Builds a new wrapper on every call instead of keeping one.
        PopupBuilder.Builder(context).asCustom(this).show()
    }

    fun bindAndShow(data: T, contentResId: Int) {
        // Both fields are set before showing because onShow reads titleResId.
        this.data = data
        titleResId = contentResId
        this.showPopup()
    }
}
