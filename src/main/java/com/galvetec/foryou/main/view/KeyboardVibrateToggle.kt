/*
 * Saves each new checked value of the keyboard vibration switch under "keyboard_vibrate" in the
 * default SPUtils preferences.
 */
package com.galvetec.foryou.main.view

import com.blankj.utilcode.util.SPUtils

/**
 *  保存输入键盘震动开关状态
 */
class KeyboardVibrateToggle : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        saveKeyboardVibrate(p1)
    }

    companion object {
        val instance = KeyboardVibrateToggle()
    }

    fun saveKeyboardVibrate(status: Boolean) {
        SPUtils.getInstance().put("keyboard_vibrate", status)
    }
}
