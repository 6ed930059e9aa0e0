/*
 * Loads the stored widget items when the view model is created, publishes them in appWidgets, and
 * derives three formatted amounts from the checked items. Loading and saving both run in
 * viewModelScope coroutines, post their list and then pass that same list to refreshAmounts, so
 * the amounts follow whichever list was last loaded or saved. The three DAOs are fetched lazily
 * through the private accessors on first use, so they are reached only inside these coroutines.
 * formatAmount maps each item's type code to a DAO query and formats the number it returns.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.util.DateUtils
import app.budget.entity.AppWidgetItem
import f2.strictfp__2
import format.formatFloatValue
import kotlinx.coroutines.launch
import r3.z_2

class EditAppWidgetVM : BaseViewModel() {

    val appWidgetDataDaoLazy = lazy { GalveTecDatabase.instance.getPeriodDao() }
    val billDaoLazy = lazy { GalveTecDatabase.instance.getTimeTallyDao() }
    val budgetDaoLazy = lazy { GalveTecDatabase.instance.getAccountDao() }
    val appWidgets = MutableLiveData<List<AppWidgetItem>>()
    val firstAmount = MutableLiveData<String>()
    val secondAmount = MutableLiveData<String>()
    val thirdAmount = MutableLiveData<String>()

    /**
     * Loading starts at construction, so observers may see no value at first.
     */
    init {
        loadAppWidgets()
    }

    /**
     * Returns an empty list until the first post reaches the main thread.
     */
    fun currentAppWidgets() = appWidgets.value ?: arrayListOf()

    private fun loadAppWidgets() = viewModelScope.launch(z_2.for__4()) {
        val appWidgetList = appWidgetDataDao().findAll()
        // The list that gets published is the result of strictfp__2.Y4, not the raw query result.
        val loadedList = strictfp__2.Y4(appWidgetList)
        appWidgets.postValue(loadedList)
        // postValue only updates appWidgets.value later on the main thread, so the amounts are
        // computed from the loaded list itself.
        refreshAmounts(loadedList)
    }

    // Amounts are only shown when exactly three items are checked.
    private fun refreshAmounts(list: List<AppWidgetItem>?) {
        val customItems = list?.filter { it.isChecked }
        // With any other count of checked items (for example four), none of the three amounts is
        // posted, so they keep their previous values.
        if (!customItems.isNullOrEmpty() && customItems.size == 3) {
            // Slots follow list order: if the checked items sit at positions 1, 3 and 4, they fill
            // first, second and third.
            firstAmount.postValue(formatAmount(customItems[0].type))
            secondAmount.postValue(formatAmount(customItems[1].type))
            thirdAmount.postValue(formatAmount(customItems[2].type))
        }

    }

    fun saveAppWidgets(appWidgetList: List<AppWidgetItem>) = viewModelScope.launch(z_2.for__4()) {
        // Each item is written separately in list order, and stored items missing from the list
        // stay unchanged.
        appWidgetList.forEach {
            appWidgetDataDao().update(it)
        }
        // The caller's list is posted as given, without re-reading the database or passing it
        // through strictfp__2.Y4.
        appWidgets.postValue(appWidgetList)
        refreshAmounts(appWidgetList)
    }

    private fun appWidgetDataDao() = appWidgetDataDaoLazy.value

    private fun billDao() = billDaoLazy.value

    private fun budgetDao() = budgetDaoLazy.value

    // Unknown types format as zero.
    private fun formatAmount(type: Int): String {
        val money = when (type) {
            2020 -> billDao().sumExpenditureByDay(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.dayOfMonthNow
            )
            2021 -> billDao().sumDayIncome(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.dayOfMonthNow
            )
            2022 -> billDao().sumWeekExpenditure(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.currentWeekOfYear
            )
            2023 -> billDao().sumWeekIncome(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.currentWeekOfYear
            )
            // Income minus expenditure, which can be negative.
            2024 -> billDao().sumWeekIncome(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.currentWeekOfYear
            ) - billDao().sumWeekExpenditure(
                DateUtils.currentYear, DateUtils.currentMonthNumber,
                DateUtils.currentWeekOfYear
            )
            2025 -> billDao().sumMonthExpenditure(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            )
            2026 -> billDao().sumMonthIncome(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            )
            2027 -> billDao().sumMonthIncome(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            ) - billDao().sumMonthExpenditure(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            )
            2028 -> budgetDao().getMonthBudget(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            )
            // Budget minus spending: with a budget of 3000 and 1200 spent, this gives 1800.
            2029 -> budgetDao().getMonthBudget(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            ) - billDao().sumMonthExpenditure(
                DateUtils.currentYear, DateUtils.currentMonthNumber
            )
            else -> 0
        }
        // Every branch, including the integer zero, is converted to Double so that all results go
        // through the same formatter.
        return formatFloatValue(money.toDouble())
    }
}
