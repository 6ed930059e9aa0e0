/*
 * Loads the widget item list from the database on a background coroutine, publishes it through
 * LiveData, and turns the three selected items into formatted amount strings. Construction
 * triggers the first load, and updateAppWidgetData writes edited items back and then follows the
 * same publish-then-refresh path. Each amount comes from formatAmount, which maps an item's type
 * code to bill or budget queries for the current day, week or month. All DAO work runs inside
 * Dispatchers.IO launches, so results are delivered with postValue.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.budget.entity.AppWidgetItem
import utils.AmountFormatter

/**
 * 编辑记账小部件
 */
public class EditTallyAppWidgetVM : BaseViewModel() {

    public var isFirstLoadDone = false
    public var isDataLoaded = false

    /**
     * Lazy, so the database instance is first resolved inside the IO coroutines that use these
     * DAOs.
     */
    private val tallyDao by lazy { GalveTecDatabase.getInstance().getPeriodDao() }
    private val summaryDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val statsDao by lazy { GalveTecDatabase.getInstance().budgetDao() }

    // 小部件列表
    public val appWidgetList = MutableLiveData<List<AppWidgetItem>>()

    // 已选中的三个小部件项对应的金额
    public val amount1 = MutableLiveData<String>()
    public val amount2 = MutableLiveData<String>()
    public val amount3 = MutableLiveData<String>()

    /**
     * Falls back to a new empty list while appWidgetList has no value yet, for example right after
     * construction, before the posted load reaches the main thread.
     */
    val appWidgetListValue: List<AppWidgetItem>
        get() = appWidgetList.value ?: ArrayList<AppWidgetItem>()

    init {
        // Starting the load here means observers receive the list without the screen requesting
        // it.
        setupAppWidget42List()
    }

    /**
     * 设置小部件列表
     */
    fun setupAppWidget42List() = viewModelScope.launch(Dispatchers.IO) {
        val appWidgetList = tallyDao.getAppWidgetList()
        // Posts a mutable copy, so the observed list is a different object from the one the DAO
        // returned.
        this@EditTallyAppWidgetVM.appWidgetList.postValue(appWidgetList.toMutableList())
        // postValue sets the value later on the main thread, so refreshAmounts is given the
        // loaded list directly.
        refreshAmounts(appWidgetList)
    }

    /**
     * 刷新金额
     */
    private fun refreshAmounts(list: List<AppWidgetItem>?) {
        // List order decides the slots: the first selected item fills amount1, the second fills
        // amount2 and the third fills amount3.
        list?.filter { it.isSelected() }?.let { enables ->
            if (enables.isNotEmpty() && enables.size == 3) {
                amount1.postValue(formatAmount(enables[0].type))
                amount2.postValue(formatAmount(enables[1].type))
                amount3.postValue(formatAmount(enables[2].type))
            }
        }
    }

    /**
     * 保存并更新小部件列表
     */
    fun updateAppWidgetData(appWidgetList: List<AppWidgetItem>) = viewModelScope.launch(Dispatchers.IO) {
        // Each item is written back individually before the list is republished, so the amounts
        // are computed from the same list that was saved.
        appWidgetList.forEach {
            tallyDao.updateAppWidget(it)
        }
        this@EditTallyAppWidgetVM.appWidgetList.postValue(appWidgetList)
        refreshAmounts(appWidgetList)
    }

    /**
     * 按小部件类型计算并格式化金额
     */
    private fun formatAmount(type: Int): String {
        // Chooses queries by type code and runs them synchronously on the caller's thread. Both
        // callers reach this from Dispatchers.IO launches.
        val money = when (type) {
            2020 -> summaryDao.getDayExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
            2021 -> summaryDao.getDayIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
            2022 -> summaryDao.getWeekExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            2023 -> summaryDao.getWeekIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            // Difference of two separate queries: a week income of 500 and a week expense of 320
            // give 180, and a larger expense gives a negative value.
            2024 -> summaryDao.getWeekIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear) -
                    summaryDao.getWeekExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            2025 -> {
                val currentYear = DateTimeUtils.currentYear
                val currentMonth = DateTimeUtils.currentMonth
                // Month bounds come from DateTimeUtils for the current year and month, and each
                // month branch rebuilds the same pair.
                val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                summaryDao.getExpenseBetween(monthStartTime, monthEndTime)
            }
            2026 -> {
                val currentYear = DateTimeUtils.currentYear
                val currentMonth = DateTimeUtils.currentMonth
                val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                summaryDao.getIncomeBetween(monthStartTime, monthEndTime)
            }
            2027 -> {
                val currentYear = DateTimeUtils.currentYear
                val currentMonth = DateTimeUtils.currentMonth
                val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                summaryDao.getIncomeBetween(monthStartTime, monthEndTime) - summaryDao.getExpenseBetween(monthStartTime, monthEndTime)
            }
            2028 -> statsDao.getMonthBudget(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
            2029 -> {
                val currentYear = DateTimeUtils.currentYear
                val currentMonth = DateTimeUtils.currentMonth
                val monthStartTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val monthEndTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                // A month budget of 3000 with 1200 spent this month gives 1800, and overspending
                // gives a negative result.
                statsDao.getMonthBudget(currentYear, currentMonth) - summaryDao.getExpenseBetween(monthStartTime, monthEndTime)
            }
            else -> 0
        }
        // Converted to Double for the formatter, whatever numeric type the branches produce.
        return AmountFormatter.formatFloatValue(money.toDouble())
    }
}
