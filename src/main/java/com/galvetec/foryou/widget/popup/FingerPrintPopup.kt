/*
 * Shows a fingerprint prompt and reports its outcome to a Listener. showPopupWindow sets which
 * switch links are visible, then startAuthentication makes a fresh CancellationSignal and starts a
 * scan; authCallback reports success, error or a cancel, then dismisses. The authAllowed flag is
 * shared by the callback, the cancel listener and the switch clicks. It is set true when each scan
 * starts and cleared before any close this popup starts, so the cancel that closing causes reports
 * nothing. dialogMode picks the prompt text and the close rules, and is passed back with every
 * result.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupFingerPrintBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import crypto.CipherFactory
import app.util.setTextColorRes

class FingerPrintPopup(context: Context, private var listener: Listener?) : SkinBasePopup(context) {
    private lateinit var mBinding: PopupFingerPrintBinding

    /**
     * Starts at 2022, the value that turns off back-press and outside-tap closing; setDialogMode
     * changes it.
     */
    private var dialogMode: Int = 2022
    /**
     * When this is false, a cancel of the current scan is not reported as a failure or lockout.
     */
    private var authAllowed = true

    private val fingerprintManager by lazy {
        FingerprintManagerCompat.from(context)
    }

    private val authCallback = object : FingerprintManagerCompat.AuthenticationCallback() {
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            // A rejected finger only updates the text; the scan keeps running and the popup stays
            // open.
            mBinding.tvFingerprintAuth.setText(R.string.text_finger_print_fail_title)
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
            super.onAuthenticationHelp(helpMsgId, helpString)
            // Help text is shown as given, and like a failure it does not end the scan.
            mBinding.tvFingerprintAuth.text = helpString
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
            super.onAuthenticationError(errMsgId, errString)
            // 5 and 10: authentication was canceled by the system or by the user
            if(errMsgId == 5
                || errMsgId == 10){
                if (authAllowed){
                    listener?.onLockedOut()
                    dismiss()
                }
                return
            }
            // Any other code ends the scan and is reported as a failed result carrying the
            // system's error text.
            listener?.onFingerPrintResult(dialogMode, false, errString.toString())
            dismiss()
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // Success carries no error text; the dismiss that follows cancels the finished scan
            // with authAllowed already false.
            listener?.onFingerPrintResult(dialogMode, true)
            dismiss()
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_finger_print))
        setOverlayMask(true)
        setBlurBackgroundEnable(true)
        // dialogMode still holds 2022 here, so both closing ways are off until setDialogMode
        // passes another value.
        setBackPressEnable(dialogMode != 2022)
        setOutSideDismiss(dialogMode != 2022)
        mBinding.tvSwitchNumericPassword.setOnClickListener { onNumericPasswordClick(it) }
        mBinding.tvSwitchPatternLock.setOnClickListener { onPatternLockClick(it) }
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    private fun onNumericPasswordClick(view: View) {
        authAllowed = false
        listener?.onSwitchMode(2021)
        dismiss()
    }

    /**
     * Mirrors the numeric switch but passes 2022, the same value as the default dialogMode.
     */
    private fun onPatternLockClick(view: View) {
        authAllowed = false
        listener?.onSwitchMode(2022)
        dismiss()
    }

    override fun onBeforeDismiss(): Boolean {
        // Every close ends the scan; authAllowed is cleared first, so neither the cancel listener
        // nor the cancel error reports anything.
        authAllowed = false
        cancellationSignal.cancel()
        return super.onBeforeDismiss()
    }

    /**
     * Built once per popup from a new cipher and reused for every scan this instance starts.
     */
    private val cryptoObject by lazy { FingerprintManagerCompat.CryptoObject(CipherFactory().createCipher()!!) }

    /**
     * Replaced on each startAuthentication because a canceled signal stays canceled;
     * onBeforeDismiss cancels the current one.
     */
    private var cancellationSignal = CancellationSignal()

    /**
     * Read from SPUtils on every access, so each show sees the current setting; a missing key
     * reads as false.
     */
    private val isNumericPasswordEnabled: Boolean
        get() = SPUtils.getInstance().getBoolean("numeric_password_status")

    private val isPatternLockEnabled: Boolean
        get() = SPUtils.getInstance().getBoolean("pattern_lock_status")

    /**
     * Close rules change at once, but the prompt text and switch links are only set in
     * showPopupWindow, so call this before showing.
     */
    fun setDialogMode(mode: Int) {
        dialogMode = mode
        setBackPressEnable(mode != 2022)
        setOutSideDismiss(mode != 2022)
    }

    private fun startAuthentication() {
        authAllowed = true
        if (dialogMode == 2022){
            mBinding.tvFingerprintAuth.setText(R.string.text_finger_print_auth_title)
        } else {
            mBinding.tvFingerprintAuth.setText(R.string.text_finger_print_other_title)
        }
        cancellationSignal = CancellationSignal()
        cancellationSignal.setOnCancelListener {
            // This cancel path reports failure with no error text, unless another method was chosen.
            if (authAllowed) {
                listener?.onFingerPrintResult(dialogMode,false)
                dismiss()
            }
        }
        // Results arrive in authCallback; canceling cancellationSignal ends the scan and fires the
        // listener above.
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, authCallback, null)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupFingerPrintBinding.bind(contentView)
    }

    override fun showPopupWindow() {
        // Each link needs mode 2022 and its own preference; with mode 2021 both are hidden
        // whatever the preferences say.
        mBinding.tvSwitchNumericPassword.visibility = if (dialogMode == 2022 && isNumericPasswordEnabled) View.VISIBLE else View.GONE
        mBinding.tvSwitchPatternLock.visibility = if (dialogMode == 2022 && isPatternLockEnabled) View.VISIBLE else View.GONE
        // The scan starts before the window shows, so the prompt text is already set when it
        // appears.
        startAuthentication()
        super.showPopupWindow()
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val popupDouBackground = if (isDark) R.drawable.skin_common_item_dark else R.drawable.skin_common_item_default
        val textColor = if (isDark) R.color.textColorPrimaryDark else R.color.color_33
        val textSwitchColor = if (isDark) R.color.colorSecondDark else R.color.colorPrimary
        val textSwitchBgRes = if (isDark) R.drawable.skin_ripple_full_radius_dark else R.drawable.skin_ripple_full_radius_default
        mBinding.clDialogContainer.setBackgroundResource(popupDouBackground)
        mBinding.tvFingerprintAuth.setTextColorRes(textColor)
        mBinding.tvSwitchNumericPassword.setTextColorRes(textSwitchColor)
        mBinding.tvSwitchPatternLock.setTextColorRes(textSwitchColor)
        mBinding.tvSwitchNumericPassword.setBackgroundResource(textSwitchBgRes)
        mBinding.tvSwitchPatternLock.setBackgroundResource(textSwitchBgRes)
    }

    interface Listener {
        fun onSwitchMode(switchMode: Int)
        fun onFingerPrintResult(mode: Int, authenticated: Boolean, errString: String? = null)
        fun onLockedOut()
    }

}
