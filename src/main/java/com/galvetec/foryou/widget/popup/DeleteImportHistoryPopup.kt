/*
 * Asks the user to confirm deleting one ImportHistory record and reports the choice to an
 * ImportHistoryListener. The caller first passes the record to showImportHistory, which stores it
 * and opens the popup. The confirm button then hands that stored record to the listener and closes
 * the popup, while cancel only closes it. The view binding is filled in onViewCreated, and
 * onDarkModeChanged restyles the bound views for the current skin.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import app.budget.entity.ImportHistory
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDeleteImportHistoryBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import h5.for__2
import h5.this__2

class DeleteImportHistoryPopup(activity: Activity, val listener: ImportHistoryListener?) : SkinBasePopup(activity) {
    /**
     * Set by showImportHistory and null until the first show, so a confirm before any show skips
     * the callback. A later show replaces it, so confirm always reports the most recently shown
     * record.
     */
    private var importHistory: ImportHistory? = null
    /**
     * Assigned in onViewCreated. Init reads it right after setContentView, so it relies on that
     * call having created the view already, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PopupDeleteImportHistoryBinding

    init {
        setContentView(createPopupById(R.layout.popup_delete_import_history))
        setOverlayMask(true)
        mBinding.tvDialogCancel.setOnClickListener(this::onCancelClicked)
        mBinding.tvDialogConfirm.setOnClickListener(this::onConfirmClicked)
        // Styles the views for the current skin once at construction, so the popup matches the
        // skin before its first show.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss and is skipped when no record was stored or no listener
        // was given.
        importHistory?.let { listener?.onConfirm(it) }
        dismiss()
    }

    fun showImportHistory(importHistory: ImportHistory) {
        this.importHistory = importHistory
        showPopupWindow()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        // Each resource is picked by isDark alone. For example, true gives the root
        // bg_light_corner8_dark and the confirm text colorSecondDark, while false gives
        // bg_light_corner8_default and colorPrimary. Both divider lines take the same lineBgId.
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
        mBinding.lineDeleteImportHistory.setBackgroundResource(lineBgId)
        mBinding.lineDeleteImportHistoryBottom.setBackgroundResource(lineBgId)
    }

    /**
     * Dismiss passes this__2.abstract__3 and show passes this__2.extends__3 through the same
     * for__2 chain.
     */
    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5().try__4(this__2.abstract__3).goto__4()
    }

    override fun onCreateShowAnimation(): Animation {
        return for__2.do__5().try__4(this__2.extends__3).goto__4()
    }

    interface ImportHistoryListener {
        fun onConfirm(importHistory: ImportHistory)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Every other member that touches mBinding depends on this assignment having run.
        mBinding = PopupDeleteImportHistoryBinding.bind(contentView)
    }

}
