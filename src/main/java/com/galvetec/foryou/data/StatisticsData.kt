package com.galvetec.foryou.data

import chart.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/** One account in the statistics' asset summary. */
data class AccountTotal(val name: String, val balance: Double, val debt: Double)

/** Net assets (assets less debt) and the accounts behind them. */
data class Summary(val net: Double, val assets: Double, val debt: Double, val accounts: List<AccountTotal>)

/** A month's budget for one parent category, as BudgetDao.getCategoryTotals reads it: limit is the budget, count its bills. */
data class BudgetMonth(val categoryId: Long, val name: String, val limit: Int, val count: Int, val sortOrder: Long)

/** One parent category's expense in a range, as BillDao.getCategoryBalances reads it. */
data class CategoryBalance(val categoryId: Long, val amount: Double, val count: Int)

/** A budget row of the statistics: the budget, what was spent against it and in how many bills. */
data class Budget(val category: BudgetMonth, val spent: Double, val billCount: Int)

data class DetailSummary(val billCount: Int, val budgets: List<Budget>)

/** A category's total in the period; count is its number of bills. */
data class CategoryStatistic(val name: String, val icon: String, var amount: Double, val categoryType: Int, val parentName: String, var count: Int)

/** A report row: the day or month and its expense, income and balance, already formatted. */
data class ReportFormsItem(val date: String, val expenditure: String, val income: String, val remaining: String)

/** What a bar carries: its day or month key and whether the balance it shows is negative. */
data class StatisticsBarEntryData(val date: String, val isNegative: Boolean = false)

/** The bars to draw and how many bar slots the period has. */
data class BarChartData(val visibleCount: Int, val dataSet: BarDataSet)

/** All figures of one statistics period, as StatisticsVM computes them. */
data class StatisticsData(
    val expenseAverageLabel: String,
    val incomeAverageLabel: String,
    val totalExpense: Double,
    val totalIncome: Double,
    val totalTransfer: Double,
    val balance: Double,
    val expenseAverage: Double,
    val incomeAverage: Double,
    val budgetBillCount: Int,
    val excludedExpense: Double,
    val includedBillCount: Double,
    val summary: Summary = Summary(0.0, 0.0, 0.0, emptyList()),
    val detailSummary: DetailSummary = DetailSummary(0, emptyList()),
    val expenseBars: List<BarEntry> = emptyList(),
    val incomeBars: List<BarEntry> = emptyList(),
    val balanceBars: List<BarEntry> = emptyList(),
    val expenseParents: List<CategoryStatistic> = emptyList(),
    val incomeParents: List<CategoryStatistic> = emptyList(),
    val expenseChildren: List<CategoryStatistic> = emptyList(),
    val incomeChildren: List<CategoryStatistic> = emptyList(),
    val reportList: List<ReportFormsItem> = emptyList()
)
