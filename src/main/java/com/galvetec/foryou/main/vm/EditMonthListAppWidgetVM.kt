/*
 * Builds the data for editing a month-list app widget: a summary of the current month's bills, and
 * the widget style. Both are loaded by coroutines on the IO dispatcher, started from init. The
 * month totals are posted through summary. style starts as a default and is replaced by the stored
 * one once setupStyle finishes. confirmData stores the edited style in MMKV and the database, then
 * signals completion through saveResult.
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
import widget.WidgetStyleUtils
import summary.MonthSummary
import dao.AppWidgetStyleDao
import dao.BillDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditMonthListAppWidgetVM : BaseViewModel() {

    private val styleDao: AppWidgetStyleDao by lazy {
        GalveTecDatabase.getInstance().appWidgetStyleDao()
    }

    private val recordDao: BillDao by lazy {
        GalveTecDatabase.getInstance().billDao()
    }

    var isEditMode = false

    /**
     * Chooses the MMKV key that both confirmData and setupStyle use; each reads the flag only when
     * its coroutine runs.
     */
    var isCombination = false

    private val _summary = MutableLiveData<MonthSummary>()
    val summary: LiveData<MonthSummary> = _summary

    private val _saveResult = MutableLiveData<Boolean>()
    val saveResult: LiveData<Boolean> = _saveResult

    /**
     * setupStyle later replaces this default asynchronously, so reads made soon after construction
     * may still see the default.
     */
    var style: AppWidgetStyle = WidgetStyleUtils.defaultStyle(3202)

    init {
        setupMonthList()
        setupStyle()
    }

    fun confirmData(width: Int, height: Int) = viewModelScope.launch(Dispatchers.IO) {
        style.width = width
        style.height = height
        val key = if (isCombination) "combination_month_list_appwidget_style" else "month_list_appwidget_style"
        MmkvUtils.put(key, WidgetStyleUtils.encodeStyle(style))
        try {
            val styles = styleDao.getAll()
            // Clearing every stored flag before appending the current style checked leaves it as
            // the only checked entry in the list given to insertAll.
            styles.forEach { it.isChecked = false }
            style.isChecked = true
            styles.add(style)
            styleDao.insertAll(styles)
        } catch (e: Exception) {
        }
        // The empty catch means true is posted even when the database step throws.
        _saveResult.postValue(true)
    }

    fun setupMonthList() = viewModelScope.launch(Dispatchers.IO) {
        val curYear = DateTimeUtils.getCurrentYear()
        val curMonth = DateTimeUtils.getCurrentMonth()
        // These bounds limit listInRange to the current calendar month.
        val monthStartTime = DateTimeUtils.getMonthStartTime(curYear, curMonth)
        val monthEndTime = DateTimeUtils.getMonthEndTime(curYear, curMonth)

        val bills = recordDao.listInRange(monthStartTime, monthEndTime)
        var monthlyIncome = 0.0
        var monthlyExpenditure = 0.0
        bills.forEach {
            // Only included bills count toward the totals. A categoryType of 0 (expense) adds to
            // expenditure and any other type to income, while the summary still carries every bill
            // in the month.
            if (it.isIncluded) {
                if (it.category.categoryType == 0) {
                    monthlyExpenditure += it.amount
                } else {
                    monthlyIncome += it.amount
                }
            }
        }
        // postValue is needed because this runs on the IO dispatcher, not the main thread.
        _summary.postValue(MonthSummary(monthlyIncome, monthlyExpenditure, bills))
    }

    fun setupStyle() = viewModelScope.launch(Dispatchers.IO) {
        val key = if (isCombination) "combination_month_list_appwidget_style" else "month_list_appwidget_style"
        style = WidgetStyleUtils.parseStyle(
            3202,
            MmkvUtils.getString(key)
        )
    }
}
