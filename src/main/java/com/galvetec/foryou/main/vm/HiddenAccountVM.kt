/*
 * Watches the account table through the DAO's Flow and, on every emitted list, splits accounts by
 * their type code into four lists, totals them, and posts one AccountSummary to summaryLiveData.
 * The work runs on the IO dispatcher inside viewModelScope, so collection ends when the ViewModel
 * is cleared. No summary appears until setup is called, and each call starts another collector.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.main.model.AccountSummary
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HiddenAccountVM : BaseViewModel() {

    private val accountDao = GalveTecDatabase.getInstance().accountDao()

    private val _summaryLiveData = MutableLiveData<AccountSummary>()

    val summaryLiveData: LiveData<AccountSummary>
        get() = _summaryLiveData

    private var backToMain = false
    fun setBackToMain(value: Boolean) { backToMain = value }

    fun setup(): Job = viewModelScope.launch(Dispatchers.IO) {
        // collectLatest cancels an unfinished block when a newer list arrives, so observers are
        // driven by the most recent table contents.
        accountDao.getAccounts().collectLatest { allAccounts ->
            val incomeList = allAccounts.filter { it.type == 1 }.toMutableList()
            val expenditureList = allAccounts.filter { it.type == 2 }.toMutableList()
            val investList = allAccounts.filter { it.type == 3 }.toMutableList()
            val debtList = allAccounts.filter { it.type == 4 }.toMutableList()
            // 只统计勾选了计入总额的账户
            val totalAmountFlow = allAccounts
                .filter { it.isCounted }
                .sumOf { it.amount }
            val totalDiscountFlow = allAccounts
                .filter { it.isCounted }
                .sumOf { it.discount }
            // For example, counted amounts 500 and 200 with discounts 50 and 0 give 700 - 50 =
            // 650, which is stored as assets.
            val totalAmount = totalAmountFlow - totalDiscountFlow
            val totalIncome = incomeList.sumOf { it.amount }
            // This total adds the discount field of the type 2 accounts, not their amount.
            val totalExpenditure = expenditureList.sumOf { it.discount }
            val totalInvest = investList.sumOf { it.amount }
            val totalDebt = debtList.sumOf { it.amount }
            val summary = AccountSummary(
                totalAmount = totalAmountFlow,
                totalDiscount = totalDiscountFlow,
                assets = totalAmount,
                totalIncome = totalIncome,
                incomeList = incomeList,
                totalExpenditure = totalExpenditure,
                expenditureList = expenditureList,
                totalInvest = totalInvest,
                investList = investList,
                totalDebt = totalDebt,
                debtList = debtList
            )
            // postValue is needed because this runs off the main thread; if several posts land
            // before the main thread runs, observers see only the last.
            _summaryLiveData.postValue(summary)
        }
    }

}
