/*
 * Runs the security settings screen for numeric password, pattern lock and fingerprint unlock.
 * initView restores each switch from the view model. A tap on each row's mask view opens a popup
 * in mode 2021 when the feature is off, or in mode 2023 when it is on. The popup reports back
 * through the listener methods, which save the change via the view model and then set the switch,
 * so the switches here change only in those callbacks. The numeric and fingerprint popups are
 * created lazily once and reused, while the pattern popup is rebuilt on each tap.
 */
package com.galvetec.foryou.main.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityTallySecurityBinding
import com.galvetec.foryou.main.vm.TallySecurityVM
import com.galvetec.foryou.widget.popup.FingerPrintPopup
import com.galvetec.foryou.widget.popup.NumericPasswordPopup
import com.galvetec.foryou.widget.popup.PatternLockPopup
import com.umeng.basesdk.base.activity.BaseVMActivity

/**
 *  安全设置页，模式码 2021 表示设置后开启，2023 表示验证后关闭
 */
@Title(
    backgroundColor = R.color.bg_common_blue,
    value = R.string.title_tally_security,
    backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white
)
@SuppressLint("NonConstantResourceId")
class TallySecurityAct : BaseVMActivity<ActivityTallySecurityBinding, TallySecurityVM>(),
    View.OnClickListener,
    FingerPrintPopup.Listener, NumericPasswordPopup.PasswordResultListener,
    PatternLockPopup.OnPatternConfirmedListener {
    override fun onSwitchMode(code: Int) {}
    override fun onLockedOut() {}
    /**
     * Only successful results change anything; a failed attempt, or a code other than 2021 or
     * 2023, leaves the switch as it was.
     */
    override fun onPasswordResult(code: Int, success: Boolean) {
        // 根据回调结果更新数字密码开关
        when (code) {
            2023 -> {
                if (success) {
                    // 将该权限保存到本地
                    viewModel.disableNumericPassword()
                    bodyBinding.swNumericPassword.setChecked(false)
                }
            }
            2021 -> {
                if (success) {
                    bodyBinding.swNumericPassword.setChecked(true)
                }
            }
        }
    }

    fun getNumericPasswordPopup(): NumericPasswordPopup {
        return numericPasswordPopup.value
    }

    /**
     * Created on first access and then reused, so its mode must be set before each show, as
     * onClick does.
     */
    private val numericPasswordPopup: Lazy<NumericPasswordPopup> =
        lazy { NumericPasswordPopup(this, this) }

    /**
     * No success flag is passed here, so reaching this callback with 2021 or 2023 counts as a
     * confirmed pattern; other codes are ignored.
     */
    override fun onPatternConfirmed(code: Int) {
        when (code) {
            2021 -> {
                // 将该权限保存到本地
                viewModel.enablePatternLock()
                bodyBinding.swPatternLock.setChecked(true)
            }
            2023 -> {
                // 将该权限保存到本地
                viewModel.disablePatternLock()
                bodyBinding.swPatternLock.setChecked(false)
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {
        // 提供更加细粒度的点击监听
        bodyBinding.ivNumericPasswordMask.setOnClickListener(this)
        bodyBinding.ivPatternLockMask.setOnClickListener(this)
        bodyBinding.ivFingerprintUnlockMask.setOnClickListener(this)
    }

    override fun initView() {
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
        // 初始化各安全模式开关状态
        bodyBinding.swNumericPassword.setChecked(viewModel.isNumericPasswordEnabled(), false)
        bodyBinding.swPatternLock.setChecked(viewModel.isPatternLockEnabled(), false)
        // The fingerprint switch is restored before the availability check, so it is set even when
        // its row ends up hidden.
        bodyBinding.swFingerprintUnlock.setChecked(viewModel.isFingerprintUnlockEnabled(), false)
        // 如果指纹可用，则展示那行选项，否则隐藏
        if (isFingerprintAvailable()) {
            bodyBinding.clFingerprintUnlock.visibility = View.VISIBLE
        } else {
            bodyBinding.clFingerprintUnlock.visibility = View.GONE
        }
    }

    /**
     * Follows the same rules as onPasswordResult: only a successful 2023 disables and only a
     * successful 2021 enables, with the view model updated before the switch. errString is not
     * used.
     */
    override fun onFingerPrintResult(code: Int, success: Boolean, errString: String?) {
        // 根据回调结果更新指纹开关
        when (code) {
            2023 -> {
                if (success) {
                    viewModel.disableFingerprintUnlock()
                    bodyBinding.swFingerprintUnlock.setChecked(false)
                }
            }
            2021 -> {
                if (success) {
                    viewModel.enableFingerprintUnlock()
                    bodyBinding.swFingerprintUnlock.setChecked(true)
                }
            }
        }
    }

    fun getFingerPrintPopup(): FingerPrintPopup {
        return fingerPrintPopup.value
    }

    /**
     * Lazy like the numeric popup; because one instance serves both modes, setDialogMode must come
     * before each show.
     */
    private val fingerPrintPopup: Lazy<FingerPrintPopup> =
        lazy { FingerPrintPopup(this, this) }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Mode 2023 asks the reused popup to verify the existing password before turning the
            // feature off; mode 2021 sets up a new password.
            R.id.iv_numeric_password_mask -> {
                // 已经设置过第一次的密钥了，但是并未验证密钥是否正确，这里进行 验证
                // 注意，验证是用于关闭此安全模式，也就是说，此时点击进入的弹窗，并非创建弹窗，而是验证弹窗
                if (viewModel.isNumericPasswordEnabled()) {
                    getNumericPasswordPopup().setInputMode(2023)
                    getNumericPasswordPopup().showPopupWindow()
                } else {
                    // 未设置过密钥
                    getNumericPasswordPopup().setInputMode(2021)
                    getNumericPasswordPopup().showPopupWindow()
                }
            }
            R.id.iv_pattern_lock_mask -> {
                // A new popup is built for each tap, so no stage carries over from an earlier
                // attempt.
                if (viewModel.isPatternLockEnabled()) {
                    // 关闭图案密码安全模式之前，需要确认密码
                    val patternLockPopup = PatternLockPopup(this, this)
                    patternLockPopup.setStage(2023)
                    patternLockPopup.showPopupWindow()
                } else {
                    // 未开启图案密码，设置新图案
                    val patternLockPopup = PatternLockPopup(this, this)
                    patternLockPopup.setStage(2021)
                    patternLockPopup.showPopupWindow()
                }
            }
            R.id.iv_fingerprint_unlock_mask -> {
                // 已经设置过指纹了，但是未验证是否正确，这里进行 验证
                // 验证功过之后，关闭指纹安全模式，也就是说，此时点击进入的弹窗，并非设置弹窗，而是验证弹窗
                if (viewModel.isFingerprintUnlockEnabled()) {
                    getFingerPrintPopup().setDialogMode(2023)
                    getFingerPrintPopup().showPopupWindow()
                } else {
                    // 未设置过密钥
                    getFingerPrintPopup().setDialogMode(2021)
                    getFingerPrintPopup().showPopupWindow()
                }
            }
        }
    }

    /**
     * 判断手机是否支持指纹解锁
     */
    fun isFingerprintAvailable(): Boolean {
        // Returns true only when USE_FINGERPRINT is granted, hardware is detected and at least one
        // fingerprint is enrolled. The permission is checked first, so the manager is not queried
        // without it, and any failed check hides the fingerprint row.
        val manager = FingerprintManagerCompat.from(this)
        val hasPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.USE_FINGERPRINT
        ) == PackageManager.PERMISSION_GRANTED
        return hasPermission && manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }
}
