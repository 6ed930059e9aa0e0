/*
 * Shows one statistics period. StatisticsVM holds the period, the chosen tab and the computed
 * values, and this screen reads them whenever statisticsLiveData or parentCategoryLiveData posts.
 * initData sets the year and month from the intent, falling back to the model's current ones. The
 * arrows, the time popup and the tab row change the model's fields afterwards. The period label is
 * kept here in periodTitle and is written to tvTime only when the next statistics post arrives.
 * Switching tabs redraws from the last posted data without a new query from this class.
 */
package com.galvetec.foryou.main.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.data.StatisticsData
import com.galvetec.foryou.databinding.ActivityStatisticsBinding
import com.galvetec.foryou.main.adapter.StatisticsBudgetAdapter
import com.galvetec.foryou.main.adapter.StatisticsCategoryListAdapter
import com.galvetec.foryou.main.adapter.StatisticsReportFormsAdapter
import com.galvetec.foryou.main.vm.StatisticsVM
import com.galvetec.foryou.widget.barchart.StatisticsBarChartMarketView
import com.galvetec.foryou.widget.popup.SelectStatisticsTimePopup
import com.github.mikephil.charting.data.BarData
import com.umeng.basesdk.base.activity.BaseVMActivity
import util.AmountFormatter

/**
 * Statistics report of a month, a year or a custom range: expense, income and balance totals, their
 * bars, the category ranking, the month's budgets and the report rows. The widgets open it for the
 * current month; the home list opens it with a year and month.
 */
class StatisticsActivity : BaseVMActivity<ActivityStatisticsBinding, StatisticsVM>(),
    View.OnClickListener, SelectStatisticsTimePopup.SelectedTimeListener {

    companion object {
        /**
         * The extras are read back in initData under the same "year" and "month" keys.
         */
        fun start(context: Context, year: Int, month: Int) {
            context.startActivity(Intent(context, StatisticsActivity::class.java).putExtra("year", year).putExtra("month", month))
        }
    }

    private val reportFormsAdapter = StatisticsReportFormsAdapter()
    private val categoryListAdapter = StatisticsCategoryListAdapter()
    /**
     * Starts with no budgets and a total of 0 until the first statistics post fills it.
     */
    private val budgetAdapter = StatisticsBudgetAdapter(emptyList(), 0)
    /**
     * Lazy, so the popup is built on the first tap of the period label; this activity is both the
     * popup's owner and its listener.
     */
    private val timePopup by lazy { SelectStatisticsTimePopup(this, this) }

    /** The period as the popup names it; a custom range keeps the popup's text. */
    private var periodTitle = ""

    override fun initView() {
        bodyBinding.rvReportForms.adapter = reportFormsAdapter
        bodyBinding.rvCategoryList.adapter = categoryListAdapter
        bodyBinding.rvBudgetList.adapter = budgetAdapter
    }

    /**
     * BaseVMActivity runs this before initData, so both observers are in place before
     * setYearAndMonth asks for data.
     */
    override fun initObserver() {
        listOf(bodyBinding.ivBack, bodyBinding.ivPrevious, bodyBinding.ivNext, bodyBinding.tvTime, bodyBinding.tvTypeExpenditure,
            bodyBinding.tvTypeIncome, bodyBinding.tvTypeBalance, bodyBinding.tvCategoryType).forEach { it.setOnClickListener(this) }
        viewModel.statisticsLiveData.observe(this) { showStatistics(it) }
        // A change of category level redraws only the ranking and keeps the totals, bars and
        // budgets.
        viewModel.parentCategoryLiveData.observe(this) { showCategories() }
    }

    override fun initData() {
        // Both lines read the same extras with the same fallbacks, so the label names the period
        // the model loads, and it is set before the first post shows it.
        periodTitle = monthTitle(intent.getIntExtra("year", viewModel.currentYear), intent.getIntExtra("month", viewModel.currentMonth))
        viewModel.setYearAndMonth(intent.getIntExtra("year", viewModel.currentYear), intent.getIntExtra("month", viewModel.currentMonth))
    }

    private fun monthTitle(year: Int, month: Int) = "${year}年${month}月"

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_previous, R.id.iv_next -> {
                if (v.id == R.id.iv_previous) viewModel.previousPeriod() else viewModel.nextPeriod()
                // Period type 1 is labelled by year alone and every other type by year and month;
                // this runs after the model has moved, so it names the new period.
                periodTitle = if (viewModel.periodType == 1) "${viewModel.selectedYear}年" else monthTitle(viewModel.selectedYear, viewModel.selectedMonth)
            }
            // The popup opens on the model's current state, including the custom range bounds.
            R.id.tv_time -> timePopup.showWithState(viewModel.periodType, viewModel.selectedYear, viewModel.selectedMonth, viewModel.startTime, viewModel.endTime)
            R.id.tv_type_expenditure, R.id.tv_type_income, R.id.tv_type_balance -> {
                // Tabs map to 0 for expense, 1 for income and 2 for balance, the same index
                // showStatistics uses to mark the selected tab.
                viewModel.selectedType = when (v.id) {
                    R.id.tv_type_expenditure -> 0
                    R.id.tv_type_income -> 1
                    else -> 2
                }
                // Balance keeps the ranking and average of the kind shown before it.
                if (viewModel.selectedType != 2) viewModel.isExpense = viewModel.selectedType == 0
                // The last posted data is redrawn. Before any post, the tap only changes the
                // model's fields.
                viewModel.statisticsLiveData.value?.let { showStatistics(it) }
            }
            R.id.tv_category_type -> viewModel.toggleIsParentCategory()
        }
    }

    override fun onTimeSelected(dateTimeType: Int, text: String, year: Int, month: Int, startTime: Long, endTime: Long) {
        // The popup's text becomes the label unchanged, and its choice replaces the model's whole
        // period before queryStatistics runs.
        periodTitle = text
        viewModel.periodType = dateTimeType
        viewModel.selectedYear = year
        viewModel.selectedMonth = month
        viewModel.startTime = startTime
        viewModel.endTime = endTime
        viewModel.queryStatistics()
    }

    private fun showStatistics(data: StatisticsData) {
        bodyBinding.tvTime.text = periodTitle
        // viewModel.noData swaps the empty message for the scrolling content; the totals below are
        // still filled either way.
        bodyBinding.tvEmpty.visibility = if (viewModel.noData) View.VISIBLE else View.GONE
        bodyBinding.svContent.visibility = if (viewModel.noData) View.GONE else View.VISIBLE
        listOf(bodyBinding.tvTypeExpenditure, bodyBinding.tvTypeIncome, bodyBinding.tvTypeBalance)
            .forEachIndexed { index, tab -> tab.isSelected = index == viewModel.selectedType }
        bodyBinding.tvTotalExpenditure.text = getString(R.string.text_expenditure) + " " + AmountFormatter.format(data.totalExpense)
        bodyBinding.tvTotalIncome.text = getString(R.string.text_income) + " " + AmountFormatter.format(data.totalIncome)
        bodyBinding.tvTotalBalance.text = getString(R.string.text_balance) + " " + AmountFormatter.format(data.balance)
        // isExpense picks the average label; on the balance tab it still holds the choice from the
        // last expense or income tab.
        val averageLabel = if (viewModel.isExpense) data.expenseAverageLabel else data.incomeAverageLabel
        bodyBinding.tvAverage.text = averageLabel + " " + AmountFormatter.format(viewModel.averageValue)
        val bars = viewModel.barChartData
        // Caps how many bars fit across the chart at once, as the model's bar data asks.
        bodyBinding.bcStatistics.setVisibleXRangeMaximum(bars.visibleCount.toFloat())
        // A tapped bar shows its day or month and amount, titled by the kind shown.
        bodyBinding.bcStatistics.marker = StatisticsBarChartMarketView(this, viewModel.selectedType)
        bodyBinding.bcStatistics.data = BarData(bars.dataSet)
        showCategories()
        val budgets = viewModel.detailSummary.budgets
        // The budget total is the sum of each budget's category limit; limits of 500 and 300 give
        // 800.
        budgetAdapter.updateBudgetList(budgets, budgets.sumOf { it.category.limit })
        reportFormsAdapter.updateData(data.reportList)
    }

    private fun showCategories() {
        val categories = viewModel.categoryList
        bodyBinding.tvCategoryType.text = if (viewModel.isParentCategory) "一级分类" else "二级分类"
        // The total is summed first and then truncated to Int; amounts of 10.6 and 20.7 sum to
        // 31.3 and pass 31.
        categoryListAdapter.updateChartList(categories, categories.sumOf { it.amount }.toInt(),
            viewModel.isParentCategory, viewModel.hideOrShowParentCategory)
    }
}
