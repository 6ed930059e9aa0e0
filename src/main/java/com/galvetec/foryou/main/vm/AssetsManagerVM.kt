/*
 * Builds an account summary for an assets screen. setup collects the DAO's account flow on the IO
 * dispatcher. On each emission it splits the non-hidden accounts into asset, cash, credit and
 * investment groups, sums their balances and debts, and posts an AccountSummary. It then posts
 * assetDao.count() to getAssetCount. Because it uses collectLatest, a newer emission cancels a
 * computation that is still running.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.AccountSummary

class AssetsManagerVM: BaseViewModel() {
    private val assetDao = GalveTecDatabase.getInstance().accountDao()
    private val summary = MutableLiveData<AccountSummary>()
    private val assetCount = MutableLiveData<Int>()
    var backToMain = false
    fun getSummary() : LiveData<AccountSummary> {
        return summary
    }
    fun getAssetCount() : LiveData<Int> {
        return assetCount
    }
    /**
     * Returns the Job so the caller can cancel collection; each call starts another collector.
     */
    fun setup(): Job {
        // Load data
        return viewModelScope.launch (Dispatchers.IO) {
            assetDao.getAllAccounts().collectLatest {
                val assets = it.filter { it.isAsset() && !it.isHidden }.toMutableList()
                val cash = it.filter { it.isCash() && !it.isHidden }.toMutableList()
                val credits = it.filter { it.isCredit() && !it.isHidden }.toMutableList()
                val investments = it.filter { it.isInvestment() && !it.isHidden }.toMutableList()
                // funds and stocks split investments by isFund, so every investment lands in
                // exactly one of the two lists.
                val funds = investments.filter { it.isInvestment() && it.isFund() && !it.isHidden }.toMutableList()
                val stocks = investments.filter { it.isInvestment() && !it.isFund() && !it.isHidden }.toMutableList()
                val fixSumAssets = assets.sumOf { it.getBalance() }
                val cashSum = cash.sumOf { it.getAmount() }
                val creditSum = credits.sumOf { it.getBalance() }
                // Fund and stock balances add up, e.g. fund balances 100 and stock balances 50
                // give investmentSum 100 + 50 = 150.
                val fundSum = funds.sumOf { it.getBalance() }
                val stockSum = stocks.sumOf { it.getBalance() }
                val investmentSum = fundSum + stockSum
                // Liability fund balances are negated, e.g. balances -30 and -20 give fundDebts
                // 50, while stock liabilities keep their sign.
                val fundDebts = -funds.filter { it.isLiability() }.sumOf { it.getBalance() }
                val stockDebts = stocks.filter { it.isLiability() }.sumOf { it.getBalance() }
                // Unlike the groups above, these debt sums do not filter out hidden accounts.
                val fixSumDebts = it.filter { it.isLiability() && !it.isInvestment() }.sumOf { it.getBalance() } + stockDebts
                val currDebts = it.filter { it.isLiability() && !it.isInvestment() }.sumOf { -it.getAmount() } + fundDebts
                // Total debt is fixSumDebts + currDebts, e.g. 200 and 50 give 250.
                summary.postValue(AccountSummary(fixSumDebts, currDebts, fixSumDebts + currDebts, fixSumAssets, assets,
                    cashSum, cash, creditSum, credits, investmentSum, investments))
                assetCount.postValue(assetDao.count())
            }
        }
    }
}
