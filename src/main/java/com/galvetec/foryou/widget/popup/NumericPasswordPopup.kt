/*
 * Shows a popup keypad for a four-digit code. In modes 2022 and 2023 the code is checked against a
 * stored value; in mode 2021 it is typed twice and saved when both entries agree. Each key press
 * goes through keyClickListener to handleDigit or deleteDigit, and four checkboxes act as entry
 * dots: which dot is checked decides whether a press is a first, middle or final digit. The digits
 * collect in firstInput and secondInput, and inputMode, set through setInputMode, picks the flow.
 * Results go to the optional listener, while a failed check shakes the dot row and blocks input
 * until the animation ends.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.setTextColorRes
import com.blankj.utilcode.util.for__2
import com.blankj.utilcode.util.j_2
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupNumericPasswordBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager

/**
 * 数字键盘弹窗
 */
class NumericPasswordPopup(
    context: Context,
    private val listener: PasswordResultListener? = null
) : SkinBasePopup(context) {

    /**
     * Receives the current inputMode; passed is true after a match or a successful save, and false
     * only when cancel is pressed in mode 2022.
     */
    interface PasswordResultListener{
        /**
         * 密码回调
         * @param mode 密码操作模式
         * @param passed 密码匹配或输入成功, 表示成功
         */
        fun onPasswordResult(mode: Int, passed: Boolean)
    }

    /**
     * Assigned in onViewCreated, so every binding access depends on that callback having already
     * run.
     */
    private lateinit var binding: PopupNumericPasswordBinding

    // 密码弹窗操作模式(设置 验证 更改)
    private var inputMode = 2022

    // 第一次输入的密码
    private val firstInput = StringBuilder()

    // 第二次输入的密码
    private val secondInput = StringBuilder()

    // 是否锁定输入
    private var inputLocked = false

    /**
     * 键盘数字点击 使用OnClickListener 监听器实现
     */
    private val keyClickListener = View.OnClickListener { v ->
        // 抖动动画期间忽略输入
        if (inputLocked) return@OnClickListener
        // Any view id other than the delete and cancel keys is treated as a digit key.
        when (v.id) {
            R.id.iv_keyboard_del -> {
                deleteDigit()
            }

            // In mode 2022, cancel reports a failure and calls for__2.do__5() without dismissing
            // the popup. Every other mode just dismisses, with no callback.
            R.id.tv_keyboard_cancel -> {
                if (isSetupMode()) {
                    listener?.onPasswordResult(inputMode, false)
                    for__2.do__5()
                } else {
                    dismiss()
                }
            }

            else -> {
                // The cast needs each remaining key to be a TextView whose text is the digit
                // itself.
                handleDigit(v as TextView)
            }
        }
    }


    init {
        // The binding calls below need onViewCreated to have assigned binding during this step;
        // reading the lateinit property before then throws.
        contentView = createPopupById(R.layout.popup_numeric_password)

        // inputMode is still 2022 during init, so the two calls below disable the back key and
        // outside dismissal; setInputMode sets them again for its mode.
        setOverlayMask(true)

        // 禁止按返回键关闭弹窗
        setBackPressEnable(inputMode != 2022)
        // 是否点击在外部区域关闭弹窗
        setOutSideDismiss(inputMode != 2022)

        // All ten digit keys share one listener, so the inputLocked check applies to each of them.
        binding.tvKeyboard1.setOnClickListener(keyClickListener)
        binding.tvKeyboard2.setOnClickListener(keyClickListener)
        binding.tvKeyboard3.setOnClickListener(keyClickListener)
        binding.tvKeyboard4.setOnClickListener(keyClickListener)
        binding.tvKeyboard5.setOnClickListener(keyClickListener)
        binding.tvKeyboard6.setOnClickListener(keyClickListener)
        binding.tvKeyboard7.setOnClickListener(keyClickListener)
        binding.tvKeyboard8.setOnClickListener(keyClickListener)
        binding.tvKeyboard9.setOnClickListener(keyClickListener)
        binding.tvKeyboard0.setOnClickListener(keyClickListener)

        binding.tvKeyboardCancel.setOnClickListener(keyClickListener)
        binding.ivKeyboardDel.setOnClickListener(keyClickListener)

        // Applies the current skin at construction, because a later theme switch only arrives
        // through the override.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Binds to the inflated layout, making the popup's views reachable through binding.
        binding = PopupNumericPasswordBinding.bind(contentView)
    }

    /**
     * 显示提示语
     */
    private fun showErrorTips(errorMsg: String) {
        // The tip stays visible until refreshTips(true) or resetInput hides it.
        binding.tvErrorTips.text = errorMsg
        binding.tvErrorTips.visibility = View.VISIBLE
    }

    override fun showPopupWindow() {
        // Clears both buffers and all dots first, so every showing starts at the first entry with
        // the default prompt.
        resetInput()
        super.showPopupWindow()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        // 暗模式背景色
        val mBgPageBg = if (isDark) R.color.colorPrimaryDark else R.color.bg_page

        // 暗模式提示语颜色
        val mColorGray = if (isDark) R.color.textColorThirdDark else R.color.c_999
        // 暗模式动画提示语颜色
        val mColorRed = if (isDark) R.color.colorCommonRed else R.color.bg_common_red

        // 复选框图标
        val buttonDrawableId = if (isDark) R.drawable.bg_numeric_password_dark
            else R.drawable.bg_numeric_password_default

        binding.root.setBackgroundResource(mBgPageBg)

        binding.tvTips.setTextColorRes(mColorGray)
        binding.tvErrorTips.setTextColorRes(mColorRed)

        // The four dots share one drawable choice for their checked and unchecked look; a separate
        // drawable is fetched for each dot.
        binding.cbInputPassword1.buttonDrawable = ContextCompat.getDrawable(App.app, buttonDrawableId)
        binding.cbInputPassword2.buttonDrawable = ContextCompat.getDrawable(App.app, buttonDrawableId)
        binding.cbInputPassword3.buttonDrawable = ContextCompat.getDrawable(App.app, buttonDrawableId)
        binding.cbInputPassword4.buttonDrawable = ContextCompat.getDrawable(App.app, buttonDrawableId)

        binding.tvKeyboard1.setTextColorRes(mColorGray)
        binding.tvKeyboard2.setTextColorRes(mColorGray)
        binding.tvKeyboard3.setTextColorRes(mColorGray)
        binding.tvKeyboard4.setTextColorRes(mColorGray)
        binding.tvKeyboard5.setTextColorRes(mColorGray)
        binding.tvKeyboard6.setTextColorRes(mColorGray)
        binding.tvKeyboard7.setTextColorRes(mColorGray)
        binding.tvKeyboard8.setTextColorRes(mColorGray)
        binding.tvKeyboard9.setTextColorRes(mColorGray)
        binding.tvKeyboard0.setTextColorRes(mColorGray)

        binding.tvKeyboardCancel.setTextColorRes(mColorGray)
    }

    /**
     * 输入模式是否为设置模式
     */
    private fun isSetupMode(): Boolean {
        return inputMode == 2022
    }

    /**
     * 输入模式是否为修改密码模式
     */
    private fun isChangeMode(): Boolean {
        return inputMode == 2023
    }

    /**
     * 输入模式是否为验证密码模式
     */
    private fun isVerifyMode(): Boolean {
        return inputMode == 2021
    }

    /**
     * 第一次输入是否未完成
     */
    private fun isFirstInputIncomplete(): Boolean {
        // An empty buffer counts as incomplete too, because only an exact length of four passes.
        return firstInput.length != 4
    }

    /**
     * 验证两次密码是否一致
     */
    private fun isInputMatching() = firstInput.length == 4 && secondInput.length == 4 && firstInput.toString() == secondInput.toString()

    /**
     * 密码与已保存的密码是否匹配
     */
    private fun matchesSavedPassword(): Boolean {
        // Only a full four-digit entry is compared with the value that j_2.this__3().while__3
        // returns for "only_you".
        val currentPwd = if (firstInput.length == 4) firstInput.toString() else ""
        val savepwd = j_2.this__3().while__3("only_you")
        return currentPwd == savepwd
    }

    /**
     * 保存密码
     */
    private fun saveNumericPassword() {
        val currentPwd = if (firstInput.length == 4) firstInput.toString() else ""
        // Nothing is written unless firstInput holds four digits, so a partial entry never reaches
        // package__3 or strictfp__3.
        if (!TextUtils.isEmpty(currentPwd)) {
            j_2.this__3().package__3("only_you", currentPwd)
            j_2.this__3().strictfp__3("numeric_password_status", true)
        }
    }

    /**
     * 清空输入框
     */
    private fun resetInput() {
        firstInput.clear()
        secondInput.clear()
        binding.tvErrorTips.visibility = View.INVISIBLE
        // Unchecks all four dots and restores the first-entry prompt.
        refreshTips(false)
    }

    /**
     * 清空第一次或者第二次输入
     */
    private fun clearActiveInput(){
        // Runs at the first dot of each round. In mode 2022, or while the first entry is
        // unfinished, it clears firstInput. Otherwise it clears secondInput, so a retried
        // confirmation keeps the first code.
        if (isFirstInputIncomplete() || isSetupMode()) {
            firstInput.clear()
        }else{
            secondInput.clear()
        }
    }

    /**
     * 键盘数字点击 使用代码实现
     */
    private fun handleDigit(view: TextView) {
        val digitStr = view.text.toString()

        // A checked third dot means this press is the fourth digit, which completes an entry.
        if (binding.cbInputPassword3.isChecked) {
            binding.cbInputPassword4.isChecked = true
            if (!isSetupMode() && !isChangeMode()) {
                // First entry done. For example, keys 1, 2, 3, 4 make firstInput "1234", and
                // refreshTips(true) clears the dots and asks for the code again.
                if (isFirstInputIncomplete()) {
                    appendDigit(digitStr)
                    refreshTips(true)
                } else {
                    appendDigit(digitStr)
                    if (isInputMatching()) {
                        saveNumericPassword()
                        listener?.onPasswordResult(inputMode, true)
                        dismiss()
                    } else {
                        // On a mismatch, such as "1234" against "1235", the dot row shakes. When
                        // it ends, refreshTips(true) keeps the confirmation prompt, so only the
                        // second entry is retyped.
                        startShakeAnimation(object : Animation.AnimationListener {
                            override fun onAnimationStart(p0: Animation?) {
                                inputLocked = true
                                showErrorTips(
                                    String.format(
                                        context.getString(R.string.text_numeric_password_inconsistent)
                                    )
                                )
                            }

                            override fun onAnimationEnd(p0: Animation?) {
                                inputLocked = false
                                refreshTips(true)
                            }

                            override fun onAnimationRepeat(p0: Animation?) {
                            }
                        })
                    }
                }
            } else {
                // Modes 2022 and 2023 need one four-digit entry, checked against the stored code.
                appendDigit(digitStr)
                if (matchesSavedPassword()) {
                    listener?.onPasswordResult(inputMode, true)
                    dismiss()
                } else {
                    startShakeAnimation(object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {
                            inputLocked = true
                            showErrorTips(context.getString(R.string.text_numeric_password_error))
                        }

                        override fun onAnimationEnd(p0: Animation?) {
                            inputLocked = false
                            // Resets the dots for a new attempt; the error tip stays shown until
                            // the next successful first entry or the next showing.
                            refreshTips(false)
                        }

                        override fun onAnimationRepeat(p1: Animation?) {
                        }
                    })
                }
            }
        } else if (binding.cbInputPassword2.isChecked) {
            binding.cbInputPassword3.isChecked = true
            appendDigit(digitStr)
        } else if (binding.cbInputPassword1.isChecked) {
            binding.cbInputPassword2.isChecked = true
            appendDigit(digitStr)
        } else if (!binding.cbInputPassword1.isChecked) {
            binding.cbInputPassword1.isChecked = true
            clearActiveInput()
            appendDigit(digitStr)
        }
    }

    /**
     * 追加输入的字符
     */
    private fun appendDigit(digitStr: String) {
        // A full buffer is cleared before appending. In mode 2021, a full secondInput restarts the
        // confirmation; in other modes, a full firstInput restarts the entry. For example, after a
        // failed "1234" in mode 2023, pressing 5 leaves firstInput as "5".
        if (isVerifyMode() && !isFirstInputIncomplete() && secondInput.length == 4)
            secondInput.clear()
        else if (!isVerifyMode() && firstInput.length == 4)
            firstInput.clear()

        // In mode 2021, digits go to secondInput once firstInput is full; otherwise they go to
        // firstInput while it has fewer than four digits.
        if (isVerifyMode() && !isFirstInputIncomplete() && secondInput.length < 4) {
            secondInput.append(digitStr)
        } else if (isFirstInputIncomplete() && firstInput.length < 4) {
            firstInput.append(digitStr)
        }
    }

    /**
     * 删除最后输入的字符
     */
    private fun deleteDigit() {
        // Removes the last digit only from a buffer holding one to three digits; a full buffer is
        // left as it is, and appendDigit clears it later.
        val deleteSecondInput = !isFirstInputIncomplete()
        if (deleteSecondInput && (secondInput.isNotEmpty() && secondInput.length < 4)) {
            secondInput.deleteCharAt(secondInput.length - 1)
        } else if (!deleteSecondInput && (firstInput.isNotEmpty() && firstInput.length < 4)) {
            firstInput.deleteCharAt(firstInput.length - 1)
        }

        // Each press unchecks just the highest checked dot, so the dots step back one at a time in
        // line with the buffer.
        if (binding.cbInputPassword4.isChecked) {
            binding.cbInputPassword4.isChecked = false
            return
        }
        if (binding.cbInputPassword3.isChecked) {
            binding.cbInputPassword3.isChecked = false
            return
        }

        if (binding.cbInputPassword2.isChecked) {
            binding.cbInputPassword2.isChecked = false
            return
        }

        if (binding.cbInputPassword1.isChecked) {
            binding.cbInputPassword1.isChecked = false
            return
        }
    }

    /**
     * 刷新第一次或者第二次输入
     */
    private fun refreshTips(first: Boolean) {
        // Unchecking all dots makes the next digit take the no-dot branch of handleDigit, which
        // starts a new round.
        binding.cbInputPassword1.isChecked = false
        binding.cbInputPassword2.isChecked = false
        binding.cbInputPassword3.isChecked = false
        binding.cbInputPassword4.isChecked = false

        // true moves to the confirmation prompt and hides the error; false shows the first-entry
        // prompt and leaves the error tip as it is.
        if (first) {
            binding.tvTips.setText(R.string.text_input_numeric_password_again)
            binding.tvErrorTips.visibility = View.INVISIBLE
        } else {
            binding.tvTips.setText(R.string.text_input_numeric_password_tips)
        }
    }

    /**
     * 设置弹窗操作模式
     */
    fun setInputMode(mode: Int) {
        // Takes effect on the next key press; only the unlock mode 2022 keeps the popup open on
        // the back key and outside touches.
        inputMode = mode
        setBackPressEnable(mode != 2022)
        setOutSideDismiss(mode != 2022)
    }

    /**
     * 开始抖动
     */
    private fun startShakeAnimation(listener: Animation.AnimationListener?) {
        // The listener is optional. Without one the shake still plays, but inputLocked is never
        // set.
        val shakeAnim = AnimationUtils.loadAnimation(context, R.anim.anim_shake)
        listener?.let { shakeAnim.setAnimationListener(listener) }
        binding.llInputPassword.startAnimation(shakeAnim)
    }
}
