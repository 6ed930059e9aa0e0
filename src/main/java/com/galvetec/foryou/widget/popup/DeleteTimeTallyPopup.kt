/*
 * Asks the user to confirm deleting one TimeTally and reports a confirmed delete to a
 * TimeTallyListener. showTimeTally must run first: it stores the entry and opens the popup without
 * an anchor view. Confirm forwards the stored entry and then dismisses, while cancel only
 * dismisses. mBinding is created in onViewCreated, which init depends on, and onDarkModeChanged
 * swaps every colored resource between its dark and default variant.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import app.budget.entity.TimeTally
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDeleteTimeTallyBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import h5.for__2
import h5.this__2

class DeleteTimeTallyPopup(activity: Activity, val listener: TimeTallyListener?) : SkinBasePopup(activity) {
    /**
     * Remains null until showTimeTally, and each new show overwrites it, so confirm refers to the
     * entry shown last.
     */
    private var timeTally: TimeTally? = null
    /**
     * Must be bound by onViewCreated during setContentView, because init uses it on the very next
     * lines.
     */
    private lateinit var mBinding: PopupDeleteTimeTallyBinding

    init {
        setContentView(createPopupById(R.layout.popup_delete_time_tally))
        setOverlayMask(true)
        mBinding.tvDialogCancel.setOnClickListener(this::onCancelClicked)
        mBinding.tvDialogConfirm.setOnClickListener(this::onConfirmClicked)
        // Applies the current skin right away so the first show already has matching colors.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // Reports only when both an entry and a listener exist, and always closes the popup
        // afterwards.
        timeTally?.let { listener?.onConfirm(it) }
        dismiss()
    }

    fun showTimeTally(timeTally: TimeTally) {
        this.timeTally = timeTally
        showPopupWindow()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        // For example, isDark false gives cancel text color_66 on
        // skin_ripple_bottom_radius_default, and true gives textColorSecondDark on
        // skin_ripple_bottom_radius_dark. The two dividers share one color.
        val contentId = if (isDark) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val confirmTextColorId = if (isDark) R.color.colorSecondDark else R.color.colorPrimary
        val confirmBgId = if (isDark) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val cancelBgId = if (isDark) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default
        val titleColorId = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val cancelColorId = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val lineBgId = if (isDark) R.color.lineCommonDark else R.color.bg_common_line

        mBinding.root.setBackgroundResource(contentId)
        mBinding.tvDialogTitle.setTextColorRes(titleColorId)
        mBinding.tvDialogConfirm.setTextColorRes(confirmTextColorId)
        mBinding.tvDialogConfirm.setBackgroundResource(confirmBgId)
        mBinding.tvDialogCancel.setTextColorRes(cancelColorId)
        mBinding.tvDialogCancel.setBackgroundResource(cancelBgId)
        mBinding.lineDeleteTimeTally.setBackgroundResource(lineBgId)
        mBinding.lineDeleteTimeTallyBottom.setBackgroundResource(lineBgId)
    }

    /**
     * The dismiss animation uses abstract__3 and the show animation uses extends__3 from this__2.
     */
    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5().try__4(this__2.abstract__3).goto__4()
    }

    override fun onCreateShowAnimation(): Animation {
        return for__2.do__5().try__4(this__2.extends__3).goto__4()
    }

    interface TimeTallyListener {
        fun onConfirm(timeTally: TimeTally)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupDeleteTimeTallyBinding.bind(contentView)
    }

}
