/*
 * Keeps the state of a bill list screen: a timestamp from which the selected year, month and day
 * are derived, a query mode (year, month or day), optional category filters, and LiveData for the
 * summary and title strings. updateCategoryFilter, moveToNext and moveToPrevious each launch on
 * the IO dispatcher, change the filters or the timestamp, post the titles, and then collect the
 * DAO Flow that matches the mode. Each emission is turned into a summary by buildSummary and
 * posted. The DAO is created lazily on first use.
 */
package com.galvetec.foryou.main.vm

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.budget.BillList
import app.budget.BillListItem
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.bill.BillDao
import app.budget.entity.Bill
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.DateUtils
import app.util.isNotNullOrEmpty

/**
 * 账单列表页的ViewModel
 */
class BillListVM : BaseViewModel() {

    /**
     * Source of selectedYear, selectedMonth and selectedDay. It stays 0 until refreshCurrentDate
     * runs, so moving next or previous before that steps from 0.
     */
    private var lastUpdateTime: Long = 0

    private var selectedYear: Int = 0

    /**
     * Once set to a non-empty value, it is only ever replaced by another non-empty value and is
     * never cleared back to null.
     */
    private var parentName: String? = null

    private var categoryName: String? = null
    /**
     * 统计数据对象
     */
    private val summaryLiveData = MutableLiveData<BillList>()

    /**
     * Callers get the read-only type, so only this class can post summaries.
     */
    fun getSummaryLiveData(): LiveData<BillList> {
        return summaryLiveData
    }

    /**
     * Deferring the lookup means the database instance is first requested only when a DAO method
     * is called.
     */
    private val billDaoLazy = lazy {
        GalveTecDatabase.getInstance().billDao()
    }

    private val billDao: BillDao
        get() = billDaoLazy.value

    /**
     * 按年查询的标记值
     */
    private var yearMode: Int = 0

    /**
     * 按月查询的标记值
     */
    private val monthMode: Int = 1

    /**
     * 按天查询标记值
     */
    private val dayMode: Int = 2

    /**
     * 当前月
     */
    private var selectedMonth = 0

    /**
     * 当前天
     */
    private var selectedDay = 0

    /**
     * 标题
     */
    var titleLiveData = MutableLiveData<String>()

    /**
     * 年份显示
     */
    var yearLiveData = MutableLiveData<String>()

    /**
     * 收支类型
     */
    private var categoryType: Int = -1

    /**
     * 查询类型
     */
    private var queryType = yearMode

    /**
     * 按账单id删除账单
     * @param billId 账单id
     */
    fun loadLatestBills(billId: Long): Job {
        // Deletes the bill on IO and triggers no reload itself; the list changes only if an active
        // query Flow emits again.
        return viewModelScope.launch(Dispatchers.IO) {
            billDao.deleteById(billId)
        }
    }

    /**
     * 过滤分类
     * @param categoryType 收支类型
     * @param parentName 父分类名称
     * @param categoryName 分类名称
     * @param queryType 查询类型
     */
    fun updateCategoryFilter(
        categoryType: Int = -1,
        parentName: String? = null,
        categoryName: String? = null,
        queryType: Int = yearMode
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // With the default -1 or any other negative value, the earlier category type is kept.
            if (categoryType >= 0) {
                this@BillListVM.categoryType = categoryType
            }
            // Null or empty names leave the earlier filter in place.
            if (parentName.isNotNullOrEmpty()) {
                this@BillListVM.parentName = parentName
            }
            if (categoryName.isNotNullOrEmpty()) {
                this@BillListVM.categoryName = categoryName
            }
            // This also resets the date to now, so every filter change returns to the current
            // period.
            changeQueryMode(queryType)
        }
    }

    /**
     * 以当前时间为准，重新计算年月日
     */
    fun refreshCurrentDate() {
        lastUpdateTime = System.currentTimeMillis()
        resolveCurrentDate()
    }

    /**
     * 加载数据
     */
    private suspend fun loadBillsForMode() {
        // A query type other than the three mode values loads nothing.
        when (queryType) {
            yearMode -> loadYearBills(selectedYear)
            monthMode -> loadMonthBills(selectedYear, selectedMonth)
            dayMode -> loadDayBills(selectedYear, selectedMonth, selectedDay)
        }
    }

    /**
     * 加载全年账单数据
     */
    private suspend fun loadYearBills(year: Int) {
        // collectLatest suspends this coroutine while the Flow keeps emitting, and each emitted
        // list rebuilds the summary. A null name is passed to the query as an empty string.
        billDao.listByYear(year, categoryType, parentName ?: "", categoryName ?: "")
            .collectLatest { records ->
                buildSummary(records)
            }
    }

    /**
     * 加载一个月账单数据
     */
    private suspend fun loadMonthBills(year: Int, month: Int) {
        billDao.listByMonth(year, month, categoryType, parentName ?: "", categoryName ?: "")
            .collectLatest { records ->
                buildSummary(records)
            }
    }

    /**
     * 加载一天账单数据
     */
    private suspend fun loadDayBills(year: Int, month: Int, day: Int) {
        billDao.listByDay(year, month, day, categoryType, parentName ?: "", categoryName ?: "")
            .collectLatest { records ->
                buildSummary(records)
            }
    }

    /**
     * 构建统计数据
     */
    private fun buildSummary(records: List<Bill>) {
        // Category type 0 counts as expense and any other type as income. For example, expense 30
        // and income 100 on d1 plus expense 5 on d2 give totals 35 and 100, daily nets 70 and -5,
        // and a remaining total of 65.
        val grouped = ArrayMap<String, ArrayList<Bill>>()
        val dailyNet = ArrayMap<String, Double>()
        var totalExpense = 0.0
        var totalIncome = 0.0
        records.forEach { record ->
            if (record.category.categoryType == 0) {
                totalExpense += record.money
            } else {
                totalIncome += record.money
            }
            // The first record of a date creates its group and seeds its net with a signed amount.
            if (grouped.indexOfKey(record.date) < 0) {
                val dayList = arrayListOf(record)
                grouped[record.date] = dayList

                dailyNet[record.date] = if (record.category.categoryType == 0) {
                    -record.money
                } else {
                    record.money
                }
            } else {
                val dayList = grouped[record.date]
                dayList?.add(record)

                // A date already in the map always has a net, so the 0.0 fallback is not reached
                // here.
                val originBalance = dailyNet[record.date] ?: 0.0
                if (record.category.categoryType == 0) {
                    dailyNet[record.date] = originBalance - record.money
                } else {
                    dailyNet[record.date] = originBalance + record.money
                }
            }
        }

        val items = ArrayList<BillListItem>()
        // Items follow the order in which each date first appears in the records.
        for (dateKey in records.map { it.date }.distinct()) {
            // The weekday comes from parsing the date key string back into milliseconds.
            val weekdayName = DateUtils.getWeekdayName(DateUtils.parseDateToMillis(dateKey))
            val dayRecords = grouped[dateKey]?: arrayListOf()
            val dayBalance = dailyNet[dateKey] ?: 0.0
            items.add(BillListItem(dateKey, weekdayName, dayBalance, dayRecords))
        }

        // The remaining total is income minus expense and may be negative.
        val summary = BillList(
            totalIncome = totalIncome,
            totalExpenditure = totalExpense,
            totalRemaining = totalIncome - totalExpense,
            resultList = items
        )
        // postValue is used because this runs on an IO thread.
        summaryLiveData.postValue(summary)
    }

    /**
     * 获取更新时间的日期，年、月、日分别取下标0、1、3
     */
    private fun resolveCurrentDate() {
        val dateParts = DateUtils.getDateParts(lastUpdateTime)
        selectedYear = dateParts[0]
        selectedMonth = dateParts[1]
        selectedDay = dateParts[3]
    }

    /**
     * 切换查询模式并刷新界面
     */
    private suspend fun changeQueryMode(queryType: Int) {
        // The date is reset before updateTitle, so the title shows the new date.
        refreshCurrentDate()
        updateTitle(queryType)
        loadBillsForMode()
    }

    /**
     * 按查询类型移动时间并重新加载数据
     */
    fun moveToNext(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The else branch covers day mode and any unknown query type.
            lastUpdateTime = when (queryType) {
                yearMode -> DateUtils.getNextYearMillis(lastUpdateTime)
                monthMode -> DateUtils.getNextMonthMillis(lastUpdateTime)
                else -> DateUtils.getNextDayMillis(lastUpdateTime)
            }
            // The date parts are recomputed before the title and the load, because both read them.
            resolveCurrentDate()
            updateTitle(queryType)
            loadBillsForMode()
        }
    }

    /**
     * 按查询类型移动时间并重新加载数据
     */
    fun moveToPrevious(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // This mirrors moveToNext with the step reversed.
            lastUpdateTime = when (queryType) {
                yearMode -> DateUtils.getPreviousYearMillis(lastUpdateTime)
                monthMode -> DateUtils.getPreviousMonthMillis(lastUpdateTime)
                else -> DateUtils.getPreviousDayMillis(lastUpdateTime)
            }
            resolveCurrentDate()
            updateTitle(queryType)
            loadBillsForMode()
        }
    }

    /**
     * 刷新标题
     */
    private fun updateTitle(queryType: Int) {
        // The mode is stored here, so moveToNext, moveToPrevious and loadBillsForMode follow the
        // mode set by the last call. For example, month mode with selectedMonth 3 posts the title
        // 3月 and the year separately.
        this.queryType = queryType
        when (queryType) {
            yearMode -> {
                titleLiveData.postValue("全年")
                yearLiveData.postValue(selectedYear.toString())
            }
            monthMode -> {
                titleLiveData.postValue("${selectedMonth}月")
                yearLiveData.postValue(selectedYear.toString())
            }
            dayMode -> {
                titleLiveData.postValue("${selectedMonth}月${selectedDay}日")
                yearLiveData.postValue(selectedYear.toString())
            }
        }
    }
}
