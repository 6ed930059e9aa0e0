/*
 * A bottom-anchored popup that asks the user to confirm restoring the default categories. Confirm
 * calls the optional ConfirmListener, then ײ(), and then logs an analytics event; cancel only
 * calls ײ(). Both buttons route through one onClick handler, and the dark or default skin is
 * applied in onCreate from SkinManager.isDarkSkin(). ع() runs the u5d1_2 builder chain with this
 * popup and sets no other options.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupRestoreDefaultCategoryBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import analytics.AnalyticsTracker
import listener.ConfirmListener
import u6b8.u5d1_2

class RestoreDefaultCategoryPopup(context: Context, val confirmListener: ConfirmListener?) : BottomPopupView(context),
    View.OnClickListener {
    private lateinit var viewBinding: PopupRestoreDefaultCategoryBinding

    override fun getImplLayoutId(): Int = R.layout.popup_restore_default_category

    /**
     * The tracking call runs after ײ() and regardless of whether confirmListener is null, so every
     * confirm press is logged.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_dialog_confirm -> {
                confirmListener?.onConfirm()
                ײ()
                AnalyticsTracker.tracker.trackEvent("恢复系统默认记账类别", "确认恢复")
            }

            R.id.tv_dialog_cancel -> ײ()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is built from popupImplView, the view inflated from getImplLayoutId(); ص()
        // depends on it being set first.
        viewBinding = PopupRestoreDefaultCategoryBinding.bind(popupImplView)
        viewBinding.tvDialogConfirm.setOnClickListener(this)
        viewBinding.tvDialogCancel.setOnClickListener(this)

        ص(SkinManager.isDarkSkin())
    }

    /**
     * The background rounds only the top corners. The confirm button takes a full-rect ripple, and
     * the cancel button takes a bottom-radius ripple with its own text color.
     */
    override fun ص(isDark: Boolean) {
        val bgColor = if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val selectorColor = if (isDark) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val cancelSelectorColor = if (isDark) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default

        val textColor = if (isDark) R.color.white else R.color.color_33
        val cancelTextColor = if (isDark) R.color.textColorSecondDark else R.color.color_66

        // The center and bottom divider lines share one color, so both switch together with the
        // skin.
        val lineColor = if (isDark) R.color.lineCommonDark else R.color.bg_common_line

        viewBinding.root.setBackgroundResource(bgColor)

        viewBinding.tvDialogTitle.setTextColorRes(textColor)
        viewBinding.tvDialogConfirm.setBackgroundResource(selectorColor)

        viewBinding.tvDialogCancel.setTextColorRes(cancelTextColor)
        viewBinding.tvDialogCancel.setBackgroundResource(cancelSelectorColor)

        viewBinding.lineDialogCenter.setBackgroundResource(lineColor)
        viewBinding.lineDialogBottom.setBackgroundResource(lineColor)
    }

    override fun ع() {
        u5d1_2.u5d1_3(context)
            .ס(this)
            .ظ()
    }
}
