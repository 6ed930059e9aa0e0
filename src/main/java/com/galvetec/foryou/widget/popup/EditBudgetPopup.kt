/*
 * Shows a bottom-sliding dialog for editing one budget's amount. showBudget fills in the name and
 * the amount field, then opens the popup. The confirm button parses the amount, writes it back
 * into that same BudgetItem and hands the item to the listener. Cancel, and any pressed touch on
 * the background, hide the soft keyboard. Colors follow the dark-skin flag, both at creation and
 * whenever onDarkModeChanged is called.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import app.budget.BudgetItem
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditBudgetBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper.asAnimation
import razerdp.util.animation.TranslationConfig
import app.util.setTextColorRes

class EditBudgetPopup(context: Context, private val listener: OnBudgetConfirmListener?) :
    SkinBasePopup(context) {

    private lateinit var mBinding: PopupEditBudgetBinding
    /**
     * Set by showBudget and edited in place on confirm; it is null until showBudget runs, and in
     * that case confirm only dismisses.
     */
    private var budget: BudgetItem? = null

    /**
     * The binding is assigned in onViewCreated, and the lines after setContentView read mBinding,
     * so they rely on that callback having run during setContentView.
     */
    init {
        setContentView(createPopupById(R.layout.popup_edit_budget))
        setKeyboardAdaptive(true)
        setAutoShowKeyboard(mBinding.etBudgetMoney, true)
        setShowKeyboardDelay(80)

        onDarkModeChanged(SkinManager.isDarkSkin())

        mBinding.tvCancel.setOnClickListener { onCancelClick(it) }
        mBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        KeyboardUtils.hideSoftInput(mBinding.etBudgetMoney)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val money = mBinding.etBudgetMoney.text.toString()
        val currentBudget = budget
        if (currentBudget != null) {
            // An empty field stores 0; otherwise the text is parsed, so "250" stores 250. The
            // object is changed before the listener sees it, so any other reference to the same
            // BudgetItem already holds the new amount.
            currentBudget.budget.money = if (TextUtils.isEmpty(money)) 0 else money.toInt()
            listener?.onConfirm(currentBudget)
        }
        dismiss()
    }

    fun showBudget(budget: BudgetItem) {
        this.budget = budget
        // Zero or negative amounts show as an empty field, and confirming that empty field
        // unchanged stores 0.
        val moneyText = if (budget.budget.money > 0) {
            budget.budget.money.toString()
        } else ""

        mBinding.tvBudgetName.text = budget.budget.budgetName
        mBinding.etBudgetMoney.setText(moneyText)
        // Puts the cursor after the text, so "1200" gives position 4 and typing appends.
        mBinding.etBudgetMoney.setSelection(moneyText.length)
        showPopupWindow()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val popupBgRes = if (isDark) R.drawable.bg_light_corner8_top_dark else
            R.drawable.bg_light_corner8_top_default
        val buttonBgRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else
            R.drawable.skin_ripple_full_radius_default
        val textColorRes = if (isDark) R.color.textColorPrimaryDark else R.color.color_33

        mBinding.root.setBackgroundResource(popupBgRes)
        mBinding.tvCancel.setBackgroundResource(buttonBgRes)
        mBinding.tvConfirm.setBackgroundResource(buttonBgRes)
        mBinding.tvCancel.setTextColorRes(textColorRes)
        mBinding.tvTitle.setTextColorRes(textColorRes)
        mBinding.tvConfirm.setTextColorRes(textColorRes)
        mBinding.tvBudgetName.setTextColorRes(textColorRes)
        mBinding.etBudgetMoney.setTextColorRes(textColorRes)
    }

    /**
     * Dismissal slides down and fades out, while showing slides up from the bottom with no fade.
     */
    override fun onCreateDismissAnimation(): Animation {
        return asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean,
                                isPressed: Boolean): Boolean {
        // The keyboard is hidden only for a pressed touch on the background; the return value
        // still comes from the base class.
        if (touchInBackground && isPressed) {
            KeyboardUtils.hideSoftInput(mBinding.etBudgetMoney)
        }
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupEditBudgetBinding.bind(contentView)
    }

    interface OnBudgetConfirmListener {
        fun onConfirm(budget: BudgetItem)
    }
}
