/*
 * Loads one account and its bills for a chosen year and exposes them as an AccountDetail through
 * LiveData. queryAccountDetail combines the account stream with the year's bill stream, sums
 * totals, groups bills by month in toMonthBills and posts the result. loadAccountDetail cancels
 * the previous collection before starting a new one, and selectYear reloads using the account
 * captured from the last emission. Deletes run on the IO dispatcher and do not touch the posted
 * state directly.
 */
package com.galvetec.foryou.main.vm

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import bean.AccountDetail
import bean.BillInfo
import bean.MonthBills
import entity.Account
import entity.Bill
import entity.Tag
import dao.AccountDao
import dao.BillDao
import dao.TagDao
import repository.BillRepository

class AccountDetailVM: BaseViewModel() {
    private val billDao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val accountDao: AccountDao by lazy { GalveTecDatabase.getInstance().accountDao() }
    private val tagDao: TagDao by lazy { GalveTecDatabase.getInstance().tagDao() }
    private val billRepository: BillRepository by lazy { BillRepository() }
    private val _accountDetail = MutableLiveData<AccountDetail>()
    val accountDetail: LiveData<AccountDetail> get() = _accountDetail
    val accountDetailLiveData: LiveData<AccountDetail> get() = accountDetail
    /**
     * Passed into the bill query, so changing it only matters once loadAccountDetail runs again,
     * which selectYear does.
     */
    private var year = DateTimeUtils.getCurrentYear()
    /**
     * Set on every emission of the combined flow, including the placeholder account when no
     * account row matches.
     */
    var account: Account? = null
    val currentAccount: Account? get() = account
    fun deleteAccount(account: Account): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            accountDao.delete(account)
        }
    }

    fun deleteBill(id: Long): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            billRepository.deleteBill(id)
        }
    }

    // Groups bills by month; categoryType 0 is expenditure, anything else counts as income
    private fun toMonthBills(billList: List<Bill>): List<MonthBills> {
        // LinkedHashMap keeps months in the order their first bill appears in billList, so the
        // output month order follows the query's order.
        val map = LinkedHashMap<String, ArrayList<BillInfo>>()
        val expenditureMap: ArrayMap<String, Double> = ArrayMap()
        val incomeMap: ArrayMap<String, Double> = ArrayMap()
        billList.forEach { bill ->
            val dateKey = DateTimeUtils.formatTime(
                DateTimeUtils.dateConvertToTimestamp(bill.year, bill.month, bill.day),
                DateTimeUtils.FormatTimeType.yyyyMM_zh
            )
            // The first bill of a month assigns its total, and later bills add to it. For example,
            // a 30.0 expense, then a 20.0 income, then a 10.0 expense in one month gives
            // expenditure 40.0 and income 20.0.
            if (dateKey !in map) {
                val list = ArrayList<BillInfo>()
                val billInfo = bill.toBillInfo()
                val billTags = ArrayList<Tag>()
                if (bill.tagIds.isNotEmpty()) {
                    // Comma-separated ids; pieces that fail toLongOrNull and ids with no tag row
                    // are skipped, so "3,x,5" looks up only 3 and 5, one DAO call each.
                    bill.tagIds.split(",").forEach { id ->
                        id.toLongOrNull()?.let {
                            tagDao.getById(it).firstOrNull()?.let { tag -> billTags.add(tag) }
                        }
                    }
                }
                billInfo.tags = billTags

                list.add(billInfo)
                map[dateKey] = list
                if (bill.category.categoryType == 0) {
                    expenditureMap[dateKey] = bill.amount
                } else {
                    incomeMap[dateKey] = bill.amount
                }
            } else {
                val list = map[dateKey]
                val billInfo = bill.toBillInfo()
                val billTags = ArrayList<Tag>()
                if (bill.tagIds.isNotEmpty()) {
                    bill.tagIds.split(",").forEach { id ->
                        id.toLongOrNull()?.let {
                            tagDao.getById(it).firstOrNull()?.let { tag -> billTags.add(tag) }
                        }
                    }
                }
                billInfo.tags = billTags

                list?.add(billInfo)
                if (bill.category.categoryType == 0) {
                    expenditureMap[dateKey] = (expenditureMap[dateKey] ?: 0.0) + bill.amount
                } else {
                    incomeMap[dateKey] = (incomeMap[dateKey] ?: 0.0) + bill.amount
                }
            }

        }
        val monthBills = ArrayList<MonthBills>()
        for (dateKey in map.keys) {
            // The month key is parsed back to a timestamp so that getYearMonthWeekDay can supply
            // the year (index 0) and month (index 1) for MonthBills.
            val time = DateTimeUtils.dateTimeConvertToTimestamp(
                dateKey,
                DateTimeUtils.FormatTimeType.yyyyMM_zh
            )
            val yearMonthWeekDay = DateTimeUtils.getYearMonthWeekDay(time)
            val bills = map[dateKey] ?: ArrayList()
            if (bills.size > 1) {
                // Newest bill first within each month.
                bills.sortByDescending { it.time }
            }
            monthBills.add(
                MonthBills(
                    yearMonthWeekDay[0],
                    yearMonthWeekDay[1],
                    expenditureMap[dateKey] ?: 0.0,
                    incomeMap[dateKey] ?: 0.0,
                    bills
                )
            )
        }
        return monthBills
    }

    private fun queryAccountDetail(
        accountId: Long,
        accountName: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // combine emits only after both flows have emitted once, then again whenever either
            // emits, so the tag lookups and grouping rerun on every change.
            combine(
                accountDao.observeAccount(accountId),
                billDao.queryBills(accountId, year, accountName)
            ) { accounts, gualingLoanPair ->
                if (accounts.isNotEmpty()) {
                    // Only categoryType 0 counts toward loan and only 1 toward gualing; other
                    // types fall in neither total here, though toMonthBills counts any non-zero
                    // type as income.
                    val loan = gualingLoanPair.filter { bill ->
                        bill.category.categoryType == 0
                    }
                        .map { it.amount }
                        .sum()
                    val gualing = gualingLoanPair.filter { bill -> bill.category.categoryType == 1 }
                        .map { it.amount }
                        .sum()
                    return@combine AccountDetail(
                        accounts[0],
                        loan,
                        gualing,
                        toMonthBills(
                            gualingLoanPair
                        )
                    )
                } else {
                    // No matching account yields a placeholder with zero totals and no months, so
                    // observers still receive a value.
                    return@combine AccountDetail(defaultAccount(), 0.0, 0.0, ArrayList())
                }
            }.collect { it ->
                account = it.account
                // postValue is needed because collection runs off the main thread; rapid posts may
                // coalesce so observers see only the latest.
                _accountDetail.postValue(it)
            }
        }
    }

    fun selectYear(year: Int) {
        // Does nothing until a load has emitted at least once; the name passed along comes from
        // that stored account.
        account?.let {
            this.year = year
            loadAccountDetail(accountId = it.id, it.name)
        }
    }

    fun loadAccount(accountId: Long, accountName: String) = loadAccountDetail(accountId, accountName)

    var job: Job? = null
    fun loadAccountDetail(
        accountId: Long,
        accountName: String
    ) {
        // Without cancelling, an earlier collector (for example for the previous year) would keep
        // posting and could overwrite the new result.
        job?.cancel()
        job = queryAccountDetail(accountId, accountName)
    }

    private fun defaultAccount(): Account {
        // Placeholder account with id 0; its other fields are zero, empty or false.
        return Account(
            0,
            -1,
            "",
            "",
            "",
            0,
            0.0,
            0.0,
            0.0,
            0,
            0,
            0L,
            false,
            false,
            false,
            false,
            0L
        )
    }

    /**
     * Reflects the year used for the current query, which starts as the current year.
     */
    fun getYearText() = year.toString()
}
