/*
 * Backs the screen that edits a 4x2 tally widget. It reads widget item settings from the app
 * database, publishes them through appWidgetListLive, and turns the selected items into up to four
 * formatted amount lines. The amounts come from the bill, budget and account DAOs, queried for the
 * current day, week or month. Both coroutine entry points post the list first and then derive the
 * line texts from that same list.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.ג
import u789.q
import entity.AppWidgetItem2
import dao.AccountDao
import dao.AppWidgetConfigDao
import dao.BillDao
import dao.BudgetDao
import util.AmountFormatter

class EditTallyReminder4x2AppWidgetVM : BaseViewModel() {
    /**
     * Each DAO is fetched from the database singleton only on first use, and the public getters
     * below return the cached instance.
     */
    private val appWidgetDaoLazy by lazy {
        GalveTecDatabase.Companion.getInstance().appWidgetConfigDao()
    }


    private val tallyDaoLazy by lazy {
        GalveTecDatabase.Companion.getInstance().billDao()
    }

    private val monthlyDaoLazy by lazy {
        GalveTecDatabase.Companion.getInstance().budgetDao()
    }

    private val widgetDaoLazy by lazy {
        GalveTecDatabase.Companion.getInstance().accountDao()
    }

    val widgetDao: AccountDao get() = widgetDaoLazy


    private val appWidgetDao: AppWidgetConfigDao get() = appWidgetDaoLazy

    val tallyDao: BillDao get() = tallyDaoLazy

    val monthlyDao: BudgetDao get() = monthlyDaoLazy

    var mainRequestCode = 2032

    var secondaryRequestCode = 2033


    val appWidgetListLive = MutableLiveData<List<AppWidgetItem2>>()

    /**
     * Returns a new empty ArrayList until a list has been posted and the main thread has applied
     * it, so callers never get null.
     */
    val currentWidgetList get() = appWidgetListLive.value ?: arrayListOf()


    val line1Live = MutableLiveData<String>()

    val line2Live = MutableLiveData<String>()

    val line3Live = MutableLiveData<String>()

    val line4Live = MutableLiveData<String>()
    var updating = false

    var reminderEnabled: Boolean = false
    var selectedIndex: Int = 0


    // Computes the amount shown for a widget item type and formats it.
    fun formatTallyValue(type: Int): String {
        val value: Double = when(type) {
            2020 -> tallyDao.getDayExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
            2021 -> tallyDao.getDayIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
            // The week queries pass the year, the month and the week of the year together.
            2022 -> tallyDao.getWeekExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            2023 -> tallyDao.getWeekIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            // The weekly balance is income minus expense, for example 500 - 320 = 180, and it goes
            // negative when spending is higher.
            2024 -> tallyDao.getWeekIncome(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear) - tallyDao.getWeekExpense(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentWeekOfYear)
            2025 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                tallyDao.getExpenseBetween(DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }
            2026 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                tallyDao.getIncomeBetween(DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }
            2027 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                tallyDao.getIncomeBetween(DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month)) - tallyDao.getExpenseBetween(DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }
            2028 -> monthlyDao.getMonthBudget(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
            2029 -> {
                val year = DateTimeUtils.currentYear
                val month = DateTimeUtils.currentMonth
                // The remaining budget is the month's budget minus that month's expense, for
                // example 3000 - 1200 = 1800; it is negative once the budget is overspent.
                monthlyDao.getMonthBudget(DateTimeUtils.currentYear, DateTimeUtils.currentMonth) - tallyDao.getExpenseBetween(DateTimeUtils.getMonthStartTime(year, month), DateTimeUtils.getMonthEndTime(year, month))
            }
            2030 -> widgetDao.getTotalBalance()
            else -> 0
        }.toDouble()
        return AmountFormatter.formatFloatValue(value)
    }

    fun getTodayTallySummary(): String {
        val todayCount = tallyDao.getDayBillCount(DateTimeUtils.currentYear, DateTimeUtils.currentMonth, DateTimeUtils.currentDay)
        // Any count above zero gives a message that includes the count, and zero gives the fixed
        // prompt text.
        return if (todayCount > 0) {
            "今日记了" + todayCount + "笔账"
        } else {
            "今日还未记账哦"
        }
    }

    // Posts the amounts of the first three or four selected items.
    private fun updateTallyTexts(widgetList: List<AppWidgetItem2>?) {
        // With fewer than three selected items nothing is posted, so earlier line values stay.
        // Selected items past the fourth are ignored, and line4Live keeps its old value when
        // exactly three are selected.
        widgetList?.filter {
            it.isSelected
        }?.takeIf {
            it.size >= 3
        }?.also {
            // formatTallyValue runs its DAO queries on the calling thread, and both callers reach
            // here inside a coroutine launched on Dispatchers.ג.
            line1Live.postValue(formatTallyValue(it[0].type))
            line2Live.postValue(formatTallyValue(it[1].type))
            line3Live.postValue(formatTallyValue(it[2].type))
            if (it.size == 4) {
                line4Live.postValue(formatTallyValue(it[3].type))
            }
        }
    }

    /**
     * Returns the launched Job and is cancelled together with viewModelScope.
     */
    fun startWidgetListRefresh() = viewModelScope.launch(Dispatchers.ג) {

        val widgetList = appWidgetDao.getAll()

        val sortedList = widgetList.q()

        appWidgetListLive.postValue(sortedList)

        // postValue hands the list to the main thread later, so the texts are computed from the
        // same list that is posted rather than from appWidgetListLive.value.
        updateTallyTexts(sortedList)
    }

    /**
     * The write to the database finishes before the list and texts are posted, because the steps
     * run one after another in one coroutine.
     */
    fun updateAppWidgetData(appWidgetList: List<AppWidgetItem2>) = viewModelScope.launch(Dispatchers.ג) {

        appWidgetDao.updateAll(appWidgetList)

        appWidgetListLive.postValue(appWidgetList)

        updateTallyTexts(appWidgetList)
    }

}
