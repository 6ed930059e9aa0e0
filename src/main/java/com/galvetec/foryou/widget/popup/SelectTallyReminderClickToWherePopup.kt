/*
 * Shows a small dialog that fades in and out and lists five rows. It puts a check mark on the row
 * whose code matches the code it was given, and reports the row the user taps through
 * OnWhereSelectedListener. The constructor inflates the layout, applies the current skin and wires
 * every row to onClick. onBeforeShow places the check mark just before display. onBeforeShow and
 * onClick use the same row-to-code pairs, so a code returned to the listener can be passed back in
 * to mark that row next time.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation

import animation.AlphaConfig
import animation.AnimationBuilder

import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectTallyReminderClickToWhereBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 选择点击跳转页面弹窗
 */
class SelectTallyReminderClickToWherePopup(
    context: Context,
    private val selectedClickToWhere: Int,
    private val listener: OnWhereSelectedListener?,
    private val isLeft: Boolean = true
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * Receives the tapped row's code along with the isLeft value given to the constructor, which
     * the popup passes through unchanged.
     */
    interface OnWhereSelectedListener {
        fun onWhereSelected(clickToWhere: Int, isLeft: Boolean)
    }

    /**
     * Assigned only in onViewCreated, yet init, applySkin, onBeforeShow and the click wiring all
     * read it, so nothing may touch it before the content view is set.
     */
    private lateinit var mBinding: PopupSelectTallyReminderClickToWhereBinding

    init {
        setContentView(createPopupById(R.layout.popup_select_tally_reminder_click_to_where))
        setOverlayMask(true)
        // Must stay after setContentView because applySkin reads mBinding, which is only assigned
        // in onViewCreated, and reading an unassigned lateinit throws.
        applySkin(SkinManager.isDarkSkin())
        mBinding.tvApp.setOnClickListener(this@SelectTallyReminderClickToWherePopup)
        mBinding.tvTally.setOnClickListener(this@SelectTallyReminderClickToWherePopup)
        mBinding.tvCalendar.setOnClickListener(this@SelectTallyReminderClickToWherePopup)
        mBinding.tvAccount.setOnClickListener(this@SelectTallyReminderClickToWherePopup)
        mBinding.tvStatistics.setOnClickListener(this@SelectTallyReminderClickToWherePopup)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectTallyReminderClickToWhereBinding.bind(contentView)
    }

    override fun onBeforeShow(): Boolean {
        // At most one row gets the check drawable on its end side. For example, 2034 marks
        // tvCalendar, and any code outside 2032 to 2036 leaves every row unmarked.
        when (selectedClickToWhere) {
            2032 -> {
                mBinding.tvTally.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
            2033 -> {
                mBinding.tvApp.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
            2034 -> {
                mBinding.tvCalendar.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
            2035 -> {
                mBinding.tvAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
            2036 -> {
                mBinding.tvStatistics.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_selector_checked, 0)
            }
        }
        return super.onBeforeShow()
    }

    override fun applySkin(isDark: Boolean) {
        val container = R.drawable.bg_light_corner16_default
        val darkContainer = R.drawable.bg_light_corner16_dark
        val tvColor = R.color.color_33
        val tvDarkColor = R.color.white
        val lineColor = R.color.bg_common_line
        val lineDarkColor = R.color.lineCommonDark
        // Each resource is picked by isDark. For example, dark gives the dark rounded background,
        // white text and the dark line colour for all four dividers.
        val bgRes = if (isDark) darkContainer else container
        val tvRes = if (isDark) tvDarkColor else tvColor
        val lineRes = if (isDark) lineDarkColor else lineColor
        mBinding.root.setBackgroundResource(bgRes)
        mBinding.tvDialogTitle.setTextColorRes(tvRes)
        mBinding.tvApp.setTextColorRes(tvRes)
        mBinding.tvTally.setTextColorRes(tvRes)
        mBinding.tvCalendar.setTextColorRes(tvRes)
        mBinding.tvAccount.setTextColorRes(tvRes)
        mBinding.tvStatistics.setTextColorRes(tvRes)
        mBinding.line1.setBackgroundResource(lineRes)
        mBinding.line2.setBackgroundResource(lineRes)
        mBinding.line3.setBackgroundResource(lineRes)
        mBinding.line4.setBackgroundResource(lineRes)
    }

    /**
     * Every click on the five rows lands here. dismiss runs afterwards even when the view is null
     * or its id matches no row, and with a null listener a tap only closes the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_app -> listener?.onWhereSelected(2033, isLeft)
            R.id.tv_tally -> listener?.onWhereSelected(2032, isLeft)
            R.id.tv_calendar -> listener?.onWhereSelected(2034, isLeft)
            R.id.tv_account -> listener?.onWhereSelected(2035, isLeft)
            R.id.tv_statistics -> listener?.onWhereSelected(2036, isLeft)
        }
        dismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationBuilder.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

}
