/*
 * Shows a bottom popup confirming deletion of either a parent category or a child category. show
 * records the category details, then shows the popup. refreshTitle builds the title from
 * parentName when isParent is true, and from categoryName otherwise. Confirm returns all four
 * stored values to the listener and then dismisses after a 200 ms delay, while cancel dismisses at
 * once. updateSkin sets the backgrounds, text colours and the colours of both divider lines for
 * dark or default skins.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupDeleteCategoryBinding
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupBuilder

class DeleteCategoryPopup(
    activity: Activity,
    private val listener: CategoryDeleteListener?
) : BottomPopupView(activity) {

    interface CategoryDeleteListener {
        fun onCategoryDeleteConfirmed(isParent: Boolean, categoryId: Int, parentName: String, categoryName: String)
    }

    lateinit var mBinding: PopupDeleteCategoryBinding

    /**
     * These four fields keep the values from the most recent show call. refreshTitle and the
     * confirm handler both read them.
     */
    private var isParent = false

    private var categoryId = 0

    private var parentName = ""

    private var categoryName = ""

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delete_category
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopupDeleteCategoryBinding.bind(popupImplView)
        mBinding.tvDialogCancel.setOnClickListener {
            onCancelClicked(it)
        }
        mBinding.tvDialogConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
        updateSkin(SkinManager.isDarkSkin())
    }

    override fun refreshTitle() {
        super.refreshTitle()
        // For a parent, the title names parentName. For a child, it names categoryName, which is
        // empty when the caller omitted it.
        if (isParent) {
            mBinding.tvDialogTitle.text =
                context.getString(R.string.text_delete_parent_category_dialog_title, parentName)
        } else {
            mBinding.tvDialogTitle.text =
                context.getString(R.string.text_delete_category_dialog_title, categoryName)
        }
    }

    override fun updateSkin(isDark: Boolean) {
        val background =
            if (isDark) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val confirmName =
            if (isDark) R.drawable.skin_ripple_full_rect_dark else R.drawable.skin_ripple_full_rect_default
        val cancelName =
            if (isDark) R.drawable.skin_ripple_bottom_radius_dark else R.drawable.skin_ripple_bottom_radius_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        val cancelTextColor = if (isDark) R.color.textColorSecondDark else R.color.color_66
        // Colour resources are applied through setBackgroundResource, so the divider views are
        // painted with a flat colour.
        val lineColor = if (isDark) R.color.lineCommonDark else R.color.bg_common_line

        mBinding.root.setBackgroundResource(background)
        mBinding.tvDialogTitle.setTextColorRes(textColor)
        mBinding.tvDialogConfirm.setBackgroundResource(confirmName)
        mBinding.tvDialogCancel.setTextColorRes(cancelTextColor)
        mBinding.tvDialogCancel.setBackgroundResource(cancelName)
        mBinding.lineDeleteCategory.setBackgroundResource(lineColor)
        mBinding.lineDeleteCategoryBottom.setBackgroundResource(lineColor)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The listener runs first, and the dismissal is then scheduled 200 ms later.
        listener?.onCategoryDeleteConfirmed(isParent, categoryId, parentName, categoryName)
        delayDismiss(200L)
    }

    override fun showPopup() {
        PopupBuilder.Builder(context)
            .asCustom(this)
            .show()
    }

    /**
     * categoryName defaults to empty, which suits a parent deletion, where the title uses
     * parentName instead.
     */
    fun show(isParent: Boolean, categoryId: Int, parentName: String, categoryName: String = "") {
        this.isParent = isParent
        this.categoryId = categoryId
        this.parentName = parentName
        this.categoryName = categoryName
        showPopup()
    }

}
