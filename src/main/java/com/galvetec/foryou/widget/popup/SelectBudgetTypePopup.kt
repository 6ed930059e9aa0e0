/*
 * Shows a popup that slides up from the bottom and offers two budget rows. Tapping a row reports a
 * fixed code to the listener, 3120 for the first and 3121 for the second, and then closes the
 * popup. Before each show, the saved "budgetType" value (default 3120) decides which row displays
 * its selected mark. Colors are chosen from the dark or default skin once, at construction.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectBudgetTypeBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.setTextColorRes
import razerdp.util.animation.AnimationHelper as AnimationBuilder
import razerdp.util.animation.TranslationConfig as TranslateConfig

/**
 * 预算类型弹窗
 */
class SelectBudgetTypePopup(
    context: Context,
    private val listener: Listener?
) : SkinBasePopup(context), View.OnClickListener {
    /**
     * Assigned in onViewCreated, and init uses it right after setContentView, so the binding must
     * already exist by then.
     */
    private lateinit var mBinding: PopupSelectBudgetTypeBinding
    interface Listener {
        fun onTypeSelected(type: Int)
    }

    init {
        setContentView(createPopupById(R.layout.popup_select_budget_type))
        setOverlayMask(true)
        // The skin is applied once, in init, so later skin changes are not picked up here.
        applySkin(SkinManager.isDarkSkin())

        // 点击月预算
        mBinding.first.setOnClickListener(this)
        // 点击年预算
        mBinding.second.setOnClickListener(this)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectBudgetTypeBinding.bind(contentView)
    }

    override fun applySkin(isDarkMode: Boolean) {
        val bg = if (isDarkMode) R.drawable.bg_light_corner16_top_dark else R.drawable.bg_light_corner16_top_default
        val txtColor = if (isDarkMode) R.color.white else R.color.color_33
        val line = if (isDarkMode) R.color.lineCommonDark else R.color.bg_common_line
        mBinding.root.setBackgroundResource(bg)
        mBinding.tvDialogTitle.setTextColorRes(txtColor)
        mBinding.tvBudgetTypeMonth.setTextColorRes(txtColor)
        mBinding.tvBudgetTypeYear.setTextColorRes(txtColor)
        mBinding.line1.setBackgroundResource(line)
    }

    /**
     * A null view or any other id reports nothing, but the popup is still dismissed.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.first) {
            listener?.onTypeSelected(3120)
        } else if (id == R.id.second) {
            listener?.onTypeSelected(3121)
        }
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withTranslation(TranslateConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onBeforeShow(): Boolean {
        // 每次显示前重新读取并更新选中状态
        val currentType = MmkvUtils.getInt("budgetType", 3120)
        // Any stored value other than 3120, including 3121, marks the second row instead.
        if (currentType == 3120) {
            mBinding.ivBudgetTypeMonthSelected.visibility = View.VISIBLE
            mBinding.ivBudgetTypeYearSelected.visibility = View.GONE
        } else {
            mBinding.ivBudgetTypeYearSelected.visibility = View.VISIBLE
            mBinding.ivBudgetTypeMonthSelected.visibility = View.GONE
        }
        // Returns the base class's answer, so the superclass still decides whether the show goes
        // ahead.
        return super.onBeforeShow()
    }
}
