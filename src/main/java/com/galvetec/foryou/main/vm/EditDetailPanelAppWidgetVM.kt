/*
 * Backs a screen for editing a widget with two slots. loadWidgets collects the widget config
 * stream on the IO dispatcher and keeps the latest rows in widgetList. When at least two rows are
 * checked, it takes them as primary and secondary and posts each item with a stat title from
 * formatStat. The pickers call getWidgetsExceptPrimary and getWidgetsExceptSecondary to hide the
 * other slot's widget. The style starts as a default, setupStyle replaces it asynchronously from
 * MMKV, and confirmData stores it and reports completion through checkedStateLiveData.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import widget.WidgetStyleUtils
import model.AppWidgetItem2
import dao.AccountDao
import dao.AppWidgetConfigDao
import dao.BillDao
import dao.BudgetDao
import dao.StatsDao
import format.AmountFormatter

class EditDetailPanelAppWidgetVM : BaseViewModel() {
    /**
     * Each DAO is fetched from the database singleton on first access, and widgetDao is first
     * touched inside the IO coroutine that loadWidgets starts.
     */
    private val widgetDao: AppWidgetConfigDao by lazy {
        GalveTecDatabase.getInstance().appWidgetConfigDao()
    }
    private val statsDao: StatsDao by lazy {
        GalveTecDatabase.getInstance().statsDao()
    }
    private val incomeDao: BillDao by lazy {
        GalveTecDatabase.getInstance().billDao()
    }
    private val expenseDao: BudgetDao by lazy {
        GalveTecDatabase.getInstance().budgetDao()
    }
    private val recordDao: AccountDao by lazy {
        GalveTecDatabase.getInstance().accountDao()
    }

    /**
     * Holds the latest rows from the config stream, cleared and refilled from an IO coroutine on
     * each emission.
     */
    private val widgetList = ArrayList<AppWidgetItem2>()
    /**
     * Set only by loadWidgets, and only when two or more rows are checked; otherwise it keeps its
     * previous value, starting at null.
     */
    private var primaryWidget: AppWidgetItem2? = null
    private var secondaryWidget: AppWidgetItem2? = null

    val primaryLiveData = MutableLiveData<AppWidgetItem2>()
    val secondaryLiveData = MutableLiveData<AppWidgetItem2>()
    val primaryTitle = MutableLiveData<String>()
    val secondaryTitle = MutableLiveData<String>()
    private val checkedLiveData = MutableLiveData<Boolean>()

    var dirty = false

    fun getWidgetsExceptPrimary(): List<AppWidgetItem2> {
        // With no primary, or an id that isNotEmpty rejects, this returns the backing widgetList
        // itself, not a copy. Otherwise it builds a new list that drops every row sharing the
        // primary's id.
        return if (primaryWidget == null || !primaryWidget?.widgetId.isNotEmpty()) {
            widgetList
        } else {
            val newList = ArrayList<AppWidgetItem2>()
            (widgetList).forEach {
                if (it.widgetId != primaryWidget?.widgetId) {
                    newList.add(it)
                }
            }
            newList.toList()
        }
    }

    val checkedStateLiveData: LiveData<Boolean>
        get() = checkedLiveData

    fun getWidgetsExceptSecondary(): List<AppWidgetItem2> {
        // Works like getWidgetsExceptPrimary for the secondary slot, with the same fallback to the
        // backing list and the same filtering by id.
        return if (secondaryWidget == null || !secondaryWidget?.widgetId.isNotEmpty()) {
            widgetList
        } else {
            val newList = ArrayList<AppWidgetItem2>()
            widgetList.forEach {
                if (it.widgetId != secondaryWidget?.widgetId) {
                    newList.add(it)
                }
            }
            newList.toList()
        }
    }

    /**
     * Reads before setupStyle's coroutine finishes see this default.
     */
    private var style = WidgetStyleUtils.defaultStyle(3201)

    init {
        // Both calls only launch coroutines, so init returns before any rows or stored style are
        // loaded.
        loadWidgets()
        setupStyle()
    }

    fun getStyle(): AppWidgetStyle {
        return style
    }

    fun setStyle(value: AppWidgetStyle) {
        style = value
    }

    private fun formatStat(type: Int): String {
        // Every branch except 2030 uses the current year and month; 2030 takes
        // recordDao.getTotal(). Unknown types yield 0, which is formatted like any other amount.
        val total = when (type) {
            2025 -> {
                val currentYear = DateTimeUtils.getCurrentYear()
                val currentMonth = DateTimeUtils.getCurrentMonth()
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                incomeDao.sumIncomeBetween(startTime, endTime)
            }
            2026 -> {
                val currentYear = DateTimeUtils.getCurrentYear()
                val currentMonth = DateTimeUtils.getCurrentMonth()
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                incomeDao.sumExpenseBetween(startTime, endTime)
            }
            2027 -> {
                incomeDao.sumByMonth(
                    DateTimeUtils.getCurrentYear(),
                    DateTimeUtils.getCurrentMonth()
                )
            }
            2028 -> {
                expenseDao.getBudgetByMonth(
                    DateTimeUtils.getCurrentYear(),
                    DateTimeUtils.getCurrentMonth()
                )
            }
            2029 -> {
                val currentYear = DateTimeUtils.getCurrentYear()
                val currentMonth = DateTimeUtils.getCurrentMonth()
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                // A budget of 3000 and a monthly expense of 1200 give 1800; the result goes
                // negative once expense exceeds budget.
                val budget = expenseDao
                    .getBudgetByMonth(
                        DateTimeUtils.getCurrentYear(),
                        DateTimeUtils.getCurrentMonth()
                    )
                val expense = incomeDao.sumExpenseBetween(startTime, endTime)
                budget - expense
            }
            2030 -> {
                recordDao.getTotal()
            }
            else -> {
                0
            }
        }
        // Each branch's total is widened to Double before formatting.
        return AmountFormatter.formatFloatValue(total.toDouble())
    }

    private fun setupStyle() = viewModelScope.launch(Dispatchers.IO) {
        // confirmData writes the same key, so a confirmed style is restored the next time this
        // view model is created.
        val value = MmkvUtils.getString("exin_2x2_appwidget_style")
        style = WidgetStyleUtils.fromJson(3201, value)
    }

    fun confirmData(width: Int, height: Int) = viewModelScope.launch(Dispatchers.IO) {
        // Size is written into the current style object before serialising, so both the stored
        // JSON and the saved list carry the new width and height.
        style.width = width
        style.height = height
        val value = WidgetStyleUtils.toJson(style)
        MmkvUtils.put("exin_2x2_appwidget_style", value)
        try {
            // All previously saved styles are unchecked and the current style is appended as
            // checked.
            val styles = statsDao.getAllWidgets()
            styles.forEach {
                it.checked = false
            }
            style.checked = true
            styles.add(style)
            statsDao.saveWidgets(styles)
        } catch (e: Exception) {
            // saving the style list is best effort; the result is still reported
        }
        // Posted after the save attempt whether or not it threw.
        checkedLiveData.postValue(true)
    }

    private fun loadWidgets() = viewModelScope.launch(Dispatchers.IO) {
        // Collection lasts for the life of viewModelScope. Each emission replaces the list, and
        // with two or more checked rows it reassigns both slots and ignores any further checked
        // rows. With fewer than two, the slots and their LiveData keep their earlier values.
        widgetDao.observeWidgets()
            .collect { data ->
                widgetList.clear()
                widgetList.addAll(data)
                if (widgetList.isNotEmpty()) {
                    // filter checked items
                    val checkedItems = ArrayList<AppWidgetItem2>()
                    widgetList.forEach {
                        if (it.checked) {
                            checkedItems.add(it)
                        }
                    }
                    if (checkedItems.isNotEmpty()) {
                        if (checkedItems.size >= 2) {
                            primaryWidget = checkedItems[0]
                            secondaryWidget = checkedItems[1]
                            primaryWidget?.let {
                                primaryLiveData.postValue(it)
                            }
                            secondaryWidget?.let {
                                secondaryLiveData.postValue(it)
                            }
                            primaryWidget?.let {
                                // Titles are computed inside this IO collector, so formatStat's
                                // DAO queries run off the main thread.
                                primaryTitle.postValue(formatStat(it.type))
                            }
                            secondaryWidget?.let {
                                secondaryTitle.postValue(formatStat(it.type))
                            }
                        }
                    }
                }
            }
    }

    fun updateAppWidgetOptions(appWidgetList: List<AppWidgetItem2>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Written on IO; this view model's list and slots change only when the observed stream
            // emits again.
            widgetDao.updateWidgets(appWidgetList)
        }
}
