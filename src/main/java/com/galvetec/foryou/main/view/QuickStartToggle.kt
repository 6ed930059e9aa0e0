/*
 * Saves each new checked value of the quick start switch under "quick_start" in the default
 * SPUtils preferences.
 */
package com.galvetec.foryou.main.view

import com.blankj.utilcode.util.SPUtils

/**
 *  保存快速启动开关状态
 */
class QuickStartToggle : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        saveQuickStart(p1)
    }

    companion object {
        val instance = QuickStartToggle()
    }

    fun saveQuickStart(status: Boolean) {
        SPUtils.getInstance().put("quick_start", status)
    }
}
