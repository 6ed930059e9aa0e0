/*
 * Loads the current month's budgets on an IO coroutine when the view model is created and
 * publishes them through budgets. loadBudgets reads the parent category names from
 * findParentNames(0) and the stored budgets for the current year and month. It saves a zero-money
 * budget for each name that has none, sorts the list, and posts a BudgetInfo with the summed
 * money. addBudget updates a budget and then reloads.
 */
package com.galvetec.foryou.budget.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bill.BudgetDao
import app.bill.CategoryDao
import app.budget.BudgetInfo
import app.budget.BudgetItem
import app.budget.entity.Budget
import app.util.DateUtils
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BudgetVM : BaseViewModel() {
    val budgetDao: BudgetDao by lazy(BudgetDaoProvider)
    val summaryDao: CategoryDao by lazy(BudgetSummaryDaoProvider)

    private val mutableBudgets = MutableLiveData<BudgetInfo>()
    val budgets: LiveData<BudgetInfo> = mutableBudgets

    init {
        loadBudgets()
    }

    fun loadBudgets() = viewModelScope.launch(Dispatchers.IO) {
        val year = DateUtils.currentYear
        val month = DateUtils.currentMonthNumber
        val allParentName = summaryDao.findParentNames(0)
        val budgetList = budgetDao.findByYearMonth(year, month)
        // The total is summed before placeholders are added. They carry money 0, so it stays
        // correct.
        val total = budgetList.sumBy { it.budget.money }

        // Filling runs only when the counts differ. For example, 5 parent names and 3 budgets add
        // the 2 missing names.
        if (allParentName.size != budgetList.size) {
            // 补全不完整数据
            val budgetNameList = mutableListOf<String>().apply {
                budgetList.forEach {
                    add(it.budget.budgetName)
                }
            }
            allParentName
                    .filterNot { budgetNameList.contains(it) }
                    .forEach {
                        val budget = Budget(money = 0, year = year, month = month, budgetName = it)
                        budgetList.add(BudgetItem(budget = budget, totalExpenditure = 0.0, tallyCount = 0))
                        // The id returned by save is set on the same Budget object already in the
                        // list, so sorting can use it.
                        budget.budgetId = budgetDao.save(budget = budget)
                    }
        }

        // Items with equal spending, such as new placeholders at 0.0, fall back to ascending
        // budgetId order.
        budgetList.sortWith(TieBreakComparator(AmountDescComparator()))
        mutableBudgets.postValue(BudgetInfo(total, budgetList))
    }

    fun addBudget(budget: Budget) = viewModelScope.launch(Dispatchers.IO) {
        budgetDao.update(budget)
        loadBudgets()
    }
}
