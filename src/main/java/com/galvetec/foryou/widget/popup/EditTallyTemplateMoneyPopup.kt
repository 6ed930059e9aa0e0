/*
 * Shows a popup with a text field for entering a money amount. show fills the field with the
 * formatted amount when it is positive and leaves it empty otherwise, then opens the popup and the
 * soft keyboard. moneyFilter and a 9-character LengthFilter limit what can be typed. Confirm
 * parses the text to a Double, uses 0.0 when the text is empty or not a number, passes it to the
 * listener and dismisses. Every dismissal hides the keyboard and reports onDismissed.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditTallyTemplateMoneyBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import util.AmountFormatter

/**
 * 记账弹窗数字键盘输入金额弹窗
 */
class EditTallyTemplateMoneyPopup(
    context: Context,
    private val listener: Listener?,
) : SkinBasePopup(context) {

    private lateinit var mBinding: PopupEditTallyTemplateMoneyBinding

    // Limits the input to two digits after the decimal point
    var moneyFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if ("" == source.toString()) {
            return@InputFilter null
        }

        val destStr = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // The check uses the text as it would be after the edit. With "12.34" in the field, a
        // typed "5" gives "12.345", dotBehindLen = 3 + 1 - 2 = 2 > 0, and the input is rejected.
        // With "12.3", "12.35" gives dotBehindLen 0 and the input is accepted.
        val parts = destStr.split(Regex("\\.")).toTypedArray()
        if (parts.size > 1) {
            val dotBehindLen = parts[1].length + 1 - 2 // 2 为小数点后面的位数
            if (dotBehindLen > 0) {
                // Returning an empty subsequence (start to start) replaces the inserted text with
                // nothing, so the edit is dropped.
                val inputStr = source.subSequence(start, start)
                println(inputStr.toString())
                return@InputFilter inputStr
            }
        }
        // null accepts the source as typed.
        null
    }

    init {
        contentView = createPopupById(R.layout.popup_edit_tally_template_money)
        setOverlayMask(true)
        setKeyboardAdaptive(true)

        // moneyFilter runs first, then LengthFilter caps the whole text at 9 characters; for
        // example, "123456.78" fills it exactly.
        mBinding.etMoney.filters = arrayOf<InputFilter>(moneyFilter, InputFilter.LengthFilter(9))

        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val inputStr = mBinding.etMoney.text.toString()
            // Both empty text and text that does not parse, such as ".", give 0.0.
            listener?.onMoneyConfirmed(if (TextUtils.isEmpty(inputStr)) 0.0 else inputStr.toDoubleOrNull() ?: 0.0)
            dismiss()
        }
        // Clearing only empties the field and does not notify the listener.
        mBinding.ivClear.setOnClickListener { mBinding.etMoney.setText("") }

        applySkin(SkinManager.isDarkSkin())
    }

    override fun applySkin(isDark: Boolean) {
        val bgResId = if (isDark) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        val btnBgResId = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        val textColorId = if (isDark) R.color.white else R.color.color_33
        mBinding.root.setBackgroundResource(bgResId)
        mBinding.tvCancel.setBackgroundResource(btnBgResId)
        mBinding.tvConfirm.setBackgroundResource(btnBgResId)
        mBinding.tvCancel.setTextColorRes(textColorId)
        mBinding.tvTitle.setTextColorRes(textColorId)
        mBinding.tvConfirm.setTextColorRes(textColorId)
        mBinding.etMoney.setTextColorRes(textColorId)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupEditTallyTemplateMoneyBinding.bind(contentView)
    }

    fun show(money: Double) {
        mBinding.etMoney.postDelayed({ KeyboardUtils.showSoftInput(mBinding.etMoney) }, 80)
        val moneyStr = AmountFormatter.format(money)
        // Zero or negative amounts leave the field empty; otherwise the cursor is placed after the
        // text, so typing continues at its end.
        if (money > 0) {
            mBinding.etMoney.setText(moneyStr)
            mBinding.etMoney.setSelection(moneyStr.length)
        } else {
            mBinding.etMoney.setText("")
        }
        super.showPopupWindow()
    }

    override fun onBeforeDismiss(): Boolean {
        // Unlike showing, the keyboard is hidden right away and not posted with a delay.
        KeyboardUtils.hideSoftInput(mBinding.etMoney)
        listener?.onDismissed()
        return super.onBeforeDismiss()
    }

    interface Listener {
        fun onMoneyConfirmed(money: Double)
        fun onDismissed()
    }
}
