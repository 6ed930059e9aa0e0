/*
 * A centered popup with two "not included" checkboxes that edit the includeInex and includeBudget
 * flags. Each box is shown as the negation of its flag, and the negation is undone on confirm, so
 * the listener always receives include-style values. update() only stores new values; the override
 * צ() copies them onto the boxes before calling super.צ(), and hides the budget box unless
 * categoryType is 0. ص swaps between dark and default resources.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.momo.popup.core.CenterPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupNotIncludedBinding
import com.umeng.basesdk.utils.setTextColorRes
import u6b8.u5d1_2

class NotIncludedPopup(context: Context,
                       var categoryType: Int,
                       var includeInex: Boolean,
                       var includeBudget: Boolean,
                       val listener: NotIncludedListener?) : CenterPopupView(context) {
    private lateinit var viewBinding: PopupNotIncludedBinding

    fun onConfirmClick(view: View) {
        // Negating the box states recovers the include flags: with includeInex true the box starts
        // unchecked, and confirming without touching it reports true.
        listener?.onConfirm(!viewBinding.cbNotIncludedInex.isChecked, !viewBinding.cbNotIncludedBudget.isChecked)
        ײ()
    }

    fun onCancelClick(view: View) {
        ײ()
    }

    interface NotIncludedListener {
        fun onConfirm(includeInex: Boolean, includeBudget: Boolean)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_not_included

    override fun onCreate() {
        super.onCreate()
        // viewBinding is lateinit, so any member that reads it before this assignment, such as צ()
        // or ص(), throws UninitializedPropertyAccessException.
        viewBinding = PopupNotIncludedBinding.bind(popupImplView)

        viewBinding.cbNotIncludedInex.isChecked = !includeInex
        viewBinding.cbNotIncludedBudget.isChecked = !includeBudget

        viewBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        viewBinding.tvCancel.setOnClickListener { onCancelClick(it) }
    }

    /**
     * Only the fields change here; the checkboxes and the budget box visibility keep their old
     * state until צ() runs again.
     */
    fun update(categoryType: Int, includeInex: Boolean, includeBudget: Boolean) {
        this.categoryType = categoryType
        this.includeInex = includeInex
        this.includeBudget = includeBudget
    }

    /**
     * The boxes are reset from the fields each time, so unconfirmed edits from an earlier showing
     * are discarded.
     */
    override fun צ() {
        viewBinding.cbNotIncludedInex.isChecked = !includeInex
        viewBinding.cbNotIncludedBudget.isChecked = !includeBudget
        // the budget option is only offered for category type 0
        viewBinding.cbNotIncludedBudget.visibility = if (categoryType == 0) View.VISIBLE else View.GONE
        super.צ()
    }

    /**
     * Background, title, confirm and cancel colors, and the ripple selector shared by both buttons
     * each pick a dark or default resource.
     */
    override fun ص(isDark: Boolean) {
        val bgColor = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDark) R.color.white else R.color.color_33
        val cancelTextColor = if (isDark) R.color.textColorSecondDark else R.color.color_66
        val selectorColor = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val confirmTextColor = if (isDark) R.color.colorSecondDark else R.color.colorPrimary

        viewBinding.root.setBackgroundResource(bgColor)
        viewBinding.tvDialogTitle.setTextColorRes(textColor)
        viewBinding.tvConfirm.setTextColorRes(confirmTextColor)
        viewBinding.tvCancel.setTextColorRes(cancelTextColor)

        viewBinding.tvConfirm.setBackgroundResource(selectorColor)
        viewBinding.tvCancel.setBackgroundResource(selectorColor)
    }

    override fun ع() {
        u5d1_2.u5d1_3(context).ס(this).ظ()
    }

}
