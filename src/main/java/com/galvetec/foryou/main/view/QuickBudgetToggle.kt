/*
 * Saves each new checked value of the quick bookkeeping switch under "quick_budget" in the default
 * SPUtils preferences.
 */
package com.galvetec.foryou.main.view

import com.blankj.utilcode.util.SPUtils

/**
 *  保存快速记账开关状态
 */
class QuickBudgetToggle : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        saveQuickBudget(p1)
    }

    companion object {
        val instance = QuickBudgetToggle()
    }

    fun saveQuickBudget(status: Boolean) {
        SPUtils.getInstance().put("quick_budget", status)
    }
}
