/*
 * A view model that loads widget configuration rows from the database, publishes them through
 * LiveData and turns exactly three selected entries into formatted amount strings for the current
 * date. Loading and saving each run on the Default dispatcher, assign the list on Main, then call
 * updateSelectedValues, which reads that list and posts three strings. formatAmountByType queries
 * the DAOs synchronously on the calling thread; both callers here reach it from Default-dispatcher
 * coroutines. Construction starts the first load.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppWidgetItem2
import utils.AmountFormatter

/**
 * 描述：编辑通用小组件
 */
class EditCommonAppWidgetVM : BaseViewModel() {

    /*
    AppWidget数据保存的地方
     */
    private val widgetDao by lazy {
        // Because the DAO is lazy, the database handle is first obtained inside the init load
        // coroutine, on a Default-dispatcher thread.
        GalveTecDatabase.instance().appWidgetConfigDao()
    }

    //账单数据保存的地方
    private val statsDao by lazy {
        GalveTecDatabase.instance().billDao()
    }

    //月份数据保存的地方
    private val monthDao by lazy {
        GalveTecDatabase.instance().budgetDao()
    }

    //总结余数据保存的地方
    private val appWidgetDao by lazy {
        GalveTecDatabase.instance().accountDao()
    }

    // 头部通用组件列表，LiveData用于UI观察
    val appWidgetList = MutableLiveData<List<AppWidgetItem2>>()
    val firstValue = MutableLiveData<String>()   // 第一个选中项的值文本（例如：26.69）
    val secondValue = MutableLiveData<String>()  // 第二个选中项的值文本
    val thirdValue = MutableLiveData<String>()   // 第三个选中项的值文本

    // 是否需要刷新 Widget 的标志
    var needsRefresh = false

    init {
        // The load is asynchronous, so right after construction appWidgetList is still null and
        // getCurrentAppWidgets returns an empty list.
        setupAppWidget42List()
    }

    /**
     *  当前通用组件列表，尚未加载时返回空列表
     */
    fun getCurrentAppWidgets(): List<AppWidgetItem2> {
        // A fresh empty list is returned when nothing is loaded yet, so callers never receive
        // null.
        return appWidgetList.value ?: arrayListOf()
    }

    /*
   根据类型整型值获取金额并格式化
    */
    fun formatAmountByType(type: Int): String {
        // The date parts are read once, so the day, week and month branches of a single call use
        // the same date.
        val currentYear = DateTimeUtils.currentYear
        val currentMonth = DateTimeUtils.currentMonth
        val currentDay = DateTimeUtils.currentDay
        val currentWeek = DateTimeUtils.currentWeekOfYear

        // Each type code selects one query or combination; any unknown code yields 0, which is
        // formatted like a real amount.
        val amountValue = when (type) {
            2020 -> {
                statsDao.dayExpense(currentYear, currentMonth, currentDay)
            }
            2021 -> {
                statsDao.dayIncome(currentYear, currentMonth, currentDay)
            }
            2022 -> {
                statsDao.weekExpense(currentYear, currentMonth, currentWeek)
            }
            2023 -> {
                statsDao.weekIncome(currentYear, currentMonth, currentWeek)
            }
            2024 -> {
                val weekIncome =
                    statsDao.weekIncome(currentYear, currentMonth, currentWeek)
                val weekExpense =
                    statsDao.weekExpense(currentYear, currentMonth, currentWeek)
                // The difference can be negative, for example week income 120 and week expense 500
                // give -380 before formatting.
                weekIncome - weekExpense
            }
            2025 -> {
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                statsDao.monthExpense(startTime, endTime)
            }
            2026 -> {
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                statsDao.monthIncome(startTime, endTime)
            }
            2027 -> {
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                // Month net is income minus expense over the same start and end times used by the
                // single-month branches.
                statsDao.monthIncome(startTime, endTime) - statsDao.monthExpense(startTime, endTime)
            }
            2028 -> {
                monthDao.monthBudget(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
            }
            2029 -> {
                val textM = monthDao.monthBudget(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
                val startTime = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
                val endTime = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)
                val textY = statsDao.monthExpense(startTime, endTime)
                // Remaining budget is the month budget minus the month expense, for example 2000
                // minus 2350 gives -350 when overspent.
                textM - textY
            }
            2030 -> {
                appWidgetDao.totalBalance()
            }
            else -> {
                0
            }
        }
        // Every branch is converted to Double here, so the formatter receives a single numeric
        // type.
        return AmountFormatter.formatFloatValue(amountValue.toDouble())
    }

    /**
     * 加载所有通用组件列表，并根据已选状态更新UI
     */
    fun setupAppWidget42List() = viewModelScope.launch(Dispatchers.Default) {
        val appWidgets = widgetDao.getWidgets()
        withContext(Dispatchers.Main) { appWidgetList.value = appWidgets.toList() }
        // appWidgetList.value is set on the main thread before updateSelectedValues reads it.
        updateSelectedValues()
    }

    /**
     * 更新选中项对应的值文本（仅在恰好选中3项时更新）
     */
    fun updateSelectedValues() {
        val selectedWidgets = appWidgetList.value?.filter { it.isSelected }
        // Values change only when exactly three items are selected; with two or four selected, the
        // three strings keep their previous text.
        if (selectedWidgets != null && selectedWidgets.isNotEmpty() && selectedWidgets.size==3) {
            val widget1 = selectedWidgets.getOrNull(0)
            val widget2 = selectedWidgets.getOrNull(1)
            val widget3 = selectedWidgets.getOrNull(2)
            // postValue is used because this runs on a background dispatcher; the non-null
            // assertions hold because the size check guarantees indices 0 to 2 exist.
            firstValue.postValue(formatAmountByType(widget1!!.type))
            secondValue.postValue(formatAmountByType(widget2!!.type))
            thirdValue.postValue(formatAmountByType(widget3!!.type))
        }
    }

    /**
     * 更新/保存小组件配置到数据库并刷新UI数据
     */
    fun updateAppWidgetData(appWidgetList: List<AppWidgetItem2>) = viewModelScope.launch(Dispatchers.Default) {
        // 将修改后的Widget配置保存到数据库
        widgetDao.saveAppWidgets(appWidgetList)
        // 更新VM中的列表引用（保持与数据库同步）
        withContext(Dispatchers.Main) { this@EditCommonAppWidgetVM.appWidgetList.value = appWidgetList }
        // 更新选中值显示
        updateSelectedValues()
    }
}
