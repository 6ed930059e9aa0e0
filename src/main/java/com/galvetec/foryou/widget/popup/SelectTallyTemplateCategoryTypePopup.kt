/*
 * Shows a popup for choosing whether a tally template category is an expense, an income or a
 * transfer. showForType stores the current type and transfer flag, and onBeforeShow then reads
 * them to mark the matching row. A click on any row reports a type code and a transfer flag
 * through Listener, then dismisses the popup. A transfer is sent as type 0 with the flag true.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import animation.AlphaConfig
import animation.AnimationBuilder
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectTallyTemplateCategoryTypeBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectTallyTemplateCategoryTypePopup(
        context: Context, private val listener: Listener?
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * This is bound in onViewCreated. The init block reads it for the skin and the click wiring,
     * so those lines rely on the binding having happened by then.
     */
    private lateinit var mBinding: PopupSelectTallyTemplateCategoryTypeBinding

    // 0：支出，1：收入
    private var selectedType = 0

    /**
     * This is only read when selectedType is 0, where it picks the transfer row over the expense
     * row for the check mark.
     */
    private var isTransfer = false

    init {
        contentView = createPopupById(R.layout.popup_select_tally_template_category_type)
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())

        mBinding.tvExpenditure.setOnClickListener(this)
        mBinding.tvIncome.setOnClickListener(this)
        mBinding.tvTransfer.setOnClickListener(this)
    }

    override fun onBeforeShow(): Boolean {
        // All three icons are cleared first, because otherwise a mark from an earlier show would
        // remain.
        mBinding.tvExpenditure.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        mBinding.tvIncome.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        mBinding.tvTransfer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        // Examples: (0, true) checks the transfer row and (0, false) the expense row. (1, true)
        // checks the income row, since the flag is ignored for 1. Any other type leaves every row
        // unmarked.
        when (selectedType) {
            0 -> {
                if (isTransfer) {
                    mBinding.tvTransfer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.ic_selector_checked, 0)
                } else {
                    mBinding.tvExpenditure.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.ic_selector_checked, 0)
                }
            }
            1 -> {
                mBinding.tvIncome.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.mipmap.ic_selector_checked, 0)
            }
        }
        return super.onBeforeShow()
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id sends no callback, but the popup still dismisses.
        when (v?.id) {
            R.id.tv_expenditure -> {
                listener?.onTypeSelected(0, false)
            }
            R.id.tv_income -> {
                listener?.onTypeSelected(1, false)
            }
            R.id.tv_transfer -> {
                listener?.onTypeSelected(0, true)
            }
        }
        dismiss()
    }


    /**
     * 指定弹窗关闭动画
     *
     * @return 动画
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation().withAlpha(
                AlphaConfig.OUT
        ).toDismiss()
    }

    /**
     * 指定弹窗显示动画
     *
     * @return 动画
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation().withAlpha(
                AlphaConfig.IN
        ).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectTallyTemplateCategoryTypeBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val bg = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val title = if (isDark) R.color.white else R.color.color_33
        val normal = if (isDark) R.color.white else R.color.color_33
        val line = if (isDark) R.color.lineCommonDark else R.color.bg_common_line
        mBinding.root.setBackgroundResource(bg)
        mBinding.tvDialogTitle.setTextColorRes(title)
        mBinding.tvExpenditure.setTextColorRes(normal)
        mBinding.tvIncome.setTextColorRes(normal)
        mBinding.tvTransfer.setTextColorRes(normal)
        mBinding.line1.setBackgroundResource(line)
        mBinding.line2.setBackgroundResource(line)
    }

    /**
     * These fields must be set before showing, because a plain showPopupWindow call would mark
     * whatever type was stored last.
     */
    fun showForType(type: Int, isTransfer: Boolean) {
        this.selectedType = type
        this.isTransfer = isTransfer
        super.showPopupWindow()
    }

    interface Listener {
        fun onTypeSelected(type: Int, isTransfer: Boolean)
    }
}
