/*
 * Shows a bottom popup for editing a commission amount, with the soft keyboard raised and the
 * sheet shifted to stay above it. Callers open it through showWithCommission, which prefills
 * positive amounts, and typed text passes a decimal filter plus a nine-character cap. Confirm
 * turns the text into a Double, using 0.0 for empty or unparsable input, passes it to the listener
 * and dismisses; every dismissal then hides the keyboard and calls onDismissed. As in the other
 * skin popups, binding is assigned in onViewCreated before init touches it.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupEditCommissionBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes
import util.AmountFormatter

class EditCommissionPopup(context: Context, private val listener: CommissionListener?) :
    SkinBasePopup(context) {

    private lateinit var binding: PopupEditCommissionBinding

    // 限制小数点后最多两位
    private val filter = InputFilter { source, start, end, dest, dstart, dend ->
        if ("" == source.toString()) return@InputFilter null
        // Example: with "12.34" in the field, a typed "5" gives "12.345", s is ["12", "345"] and
        // iLen is 1, so it becomes source.subSequence(0, 0) and is dropped. With "12.3", the result
        // "12.35" gives iLen 0 and the input passes. Deletions return null above, which keeps the change.
        val dInt: String = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // Only the part after the first dot is checked; a trailing dot as in "12." yields an empty
        // second part and passes.
        val s = dInt.split("\\.".toRegex()).toTypedArray()
        if (s.size > 1) {
            val dotLen = s[1].length
            val iNumsLen = dotLen + 1
            // iLen equals the fraction length minus one, so any change that would leave two or
            // more characters after the dot is refused: "12.3" passes, while "12.34" gives dotLen
            // 2, iLen 1 and is dropped.
            val iLen = iNumsLen - 2
            if (iLen > 0) { // 小数点后超过两位
                // Returning an empty slice in place of the source drops the whole typed or pasted
                // chunk, while returning null accepts it unchanged.
                val subSequence = source.subSequence(start, start)
                println(subSequence.toString())
                return@InputFilter subSequence
            }
        }
        return@InputFilter null
    }

    init {
        setContentView(createPopupById(R.layout.popup_edit_commission))

        // 显示遮罩
        setOverlayMask(true)
        // 键盘弹出时自适应位置
        setKeyboardAdaptive(true)

        // 小数位数限制和最大长度
        binding.etCommission.filters = arrayOf(filter, InputFilter.LengthFilter(9))

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val commission = binding.etCommission.text.toString()
            // For example "." and an empty field both reach the listener as 0.0.
            listener?.onCommissionConfirmed(if (TextUtils.isEmpty(commission)) 0.0 else commission.toDoubleOrNull() ?: 0.0)
            dismiss()
        }
        binding.ivClear.setOnClickListener {
            binding.etCommission.setText("")
        }
        applySkin(SkinManager.isDarkSkin)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEditCommissionBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val backgroundRes = if (isDark) R.drawable.bg_light_corner8_top_dark else R.drawable.bg_light_corner8_top_default
        binding.root.setBackgroundResource(backgroundRes)
        val buttonRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        binding.tvCancel.setBackgroundResource(buttonRes)
        binding.tvConfirm.setBackgroundResource(buttonRes)
        val textColorRes = if (isDark) R.color.white else R.color.color_33
        binding.tvCancel.setTextColorRes(textColorRes)
        binding.tvTitle.setTextColorRes(textColorRes)
        binding.tvConfirm.setTextColorRes(textColorRes)
        binding.etCommission.setTextColorRes(textColorRes)
    }

    override fun onBeforeDismiss(): Boolean {
        KeyboardUtils.hideSoftInput(binding.etCommission)
        listener?.onDismissed()
        return super.onBeforeDismiss()
    }

    /**
     * The keyboard is requested 80 ms later through the edit text's post queue; zero and negative
     * commissions leave the field empty instead of showing a formatted amount.
     */
    fun showWithCommission(commission: Double) {
        binding.etCommission.postDelayed({
            KeyboardUtils.showSoftInput(binding.etCommission)
        }, 80)
        val amount = AmountFormatter.format(commission)
        if (commission > 0.0) {
            binding.etCommission.setText(amount)
            binding.etCommission.setSelection(amount.length)
        } else {
            binding.etCommission.setText("")
        }
        super.showPopupWindow()
    }

    interface CommissionListener {
        fun onCommissionConfirmed(commission: Double)
        fun onDismissed() {}
    }
}
