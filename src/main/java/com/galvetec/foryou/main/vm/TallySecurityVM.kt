/*
 * Reads and changes the app-lock options stored in SharedPreferences through SPUtils: numeric
 * password, fingerprint unlock and pattern lock. Enabling writes true. Disabling removes the key,
 * which the getters then read as false. The numeric password can only be cleared here, not set.
 * The keys are the same ones MainVM reads.
 */
package com.galvetec.foryou.main.vm

import com.blankj.utilcode.util.SPUtils
import com.umeng.basesdk.base.viewmodel.BaseViewModel

class TallySecurityVM : BaseViewModel() {
    fun isNumericPasswordEnabled() =
        SPUtils.getInstance().getBoolean("numeric_password_status")

    fun disableNumericPassword() {
        SPUtils.getInstance().remove("numeric_password_status")
    }

    fun isFingerprintUnlockEnabled() =
        SPUtils.getInstance().getBoolean("finger_print_unlock_status")

    fun enableFingerprintUnlock() {
        SPUtils.getInstance().put("finger_print_unlock_status", true)
    }

    fun disableFingerprintUnlock() {
        SPUtils.getInstance().remove("finger_print_unlock_status")
    }

    fun isPatternLockEnabled() =
        SPUtils.getInstance().getBoolean("pattern_lock_status")

    fun enablePatternLock() {
        SPUtils.getInstance().put("pattern_lock_status", true)
    }

    fun disablePatternLock() {
        SPUtils.getInstance().remove("pattern_lock_status")
    }
}
