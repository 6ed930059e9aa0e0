/*
 * Computes the figures for the statistics screen for a chosen month, year or time window and
 * publishes them through LiveData. The navigation methods (nextPeriod, previousPeriod,
 * setYearAndMonth) move selectedYear, selectedMonth and the startTime/endTime window, then call
 * queryStatistics. queryStatistics cancels any earlier query and reads account, budget and bill
 * data on the IO dispatcher. It keeps collecting the bill flow, and each emission rebuilds a
 * StatisticsData that is stored in the shared statistics field and posted. The read-only
 * properties derive their values from that field together with selectedType, periodType, isExpense
 * and isParentCategory, and return empty defaults while it is null.
 */
package com.galvetec.foryou.main.vm

import android.graphics.Color
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import chart.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.galvetec.foryou.data.AccountTotal
import com.galvetec.foryou.data.BarChartData
import com.galvetec.foryou.data.Budget
import com.galvetec.foryou.data.CategoryStatistic
import com.galvetec.foryou.data.DetailSummary
import com.galvetec.foryou.data.ReportFormsItem
import com.galvetec.foryou.data.StatisticsBarEntryData
import com.galvetec.foryou.data.StatisticsData
import com.galvetec.foryou.data.Summary
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.formatDateTime
import dao.AccountDao
import dao.BillDao
import dao.BudgetDao
import entity.Bill
import formatter.ValueFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import u789.q
import u789.ޱ
import util.AmountFormatter

class StatisticsVM : BaseViewModel() {

    /**
     * Holds the latest result of queryStatistics. It is null until the first emission, which is
     * why every derived property below has an empty fallback.
     */
    private var statistics: StatisticsData? = null
    /**
     * Kept so that each new query can cancel the previous collector, leaving only one flow posting
     * results.
     */
    private var queryJob: Job? = null
    var selectedType = 0  //0支出、1收入、2结余
    /**
     * The code also branches on other values such as 2; in those branches only startTime and
     * endTime define the window.
     */
    var periodType = 0    //0月 1年
    /**
     * Set to true when the bill flow emits an empty list and to false otherwise, in both cases
     * before the result is posted.
     */
    var noData = false
    var extraFlag = false

    /**
     * Typed as BillDao; supplies the per-category balances and the bill flow for the time window.
     */
    private val statisticsDao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }
    /**
     * Typed as AccountDao; used only for the current-month asset summary.
     */
    private val billDao: AccountDao by lazy { GalveTecDatabase.getInstance().accountDao() }
    /**
     * Typed as BudgetDao; supplies the per-category monthly totals and is queried only when
     * periodType is 0.
     */
    private val monthDao: BudgetDao by lazy { GalveTecDatabase.getInstance().getAccountDao() }


    /**
     * These values are captured once at construction, whereas isCurrentMonth rereads the clock on
     * every call.
     */
    val currentYear = DateTimeUtils.getCurrentYear()
    val currentMonth = DateTimeUtils.getCurrentMonth()
    /**
     * Both display flags are restored from MmkvUtils at construction and written back by
     * toggleIsParentCategory.
     */
    var isParentCategory = MmkvUtils.getBoolean("statisticsIsParentCategory")
    var hideOrShowParentCategory = MmkvUtils.getBoolean("statisticsShowParentCategory")
    var isExpense = true
    var selectedYear = currentYear
    var selectedMonth = currentMonth
    /**
     * The default window is the current month, so a first queryStatistics call without navigation
     * covers this month.
     */
    var startTime: Long = DateTimeUtils.getMonthStartTime(currentYear, currentMonth)
    var endTime: Long = DateTimeUtils.getMonthEndTime(currentYear, currentMonth)


    private val statisticsLiveDataMutable = MutableLiveData<StatisticsData>()
    val statisticsLiveData: LiveData<StatisticsData> get() = statisticsLiveDataMutable

    private val parentCategoryLiveDataMutable = MutableLiveData<Boolean>()
    val parentCategoryLiveData: LiveData<Boolean> get() = parentCategoryLiveDataMutable

    /**
     * Each call steps the pair (isParentCategory, hideOrShowParentCategory) through a cycle:
     * (true,true) to (false,true) to (false,false) and back to (true,true). A stored (true,false)
     * goes to (false,false).
     */
    fun toggleIsParentCategory() {
        when {
            isParentCategory -> {
                isParentCategory = false
            }

            hideOrShowParentCategory -> {
                hideOrShowParentCategory = false
            }

            else -> {
                isParentCategory = true
                hideOrShowParentCategory = true
            }
        }
        MmkvUtils.put("statisticsIsParentCategory", isParentCategory)
        MmkvUtils.put("statisticsShowParentCategory", hideOrShowParentCategory)
        // postValue lets this run from any thread. Observers receive only isParentCategory, so the
        // second flag must be read directly.
        parentCategoryLiveDataMutable.postValue(isParentCategory)
    }

    /**
     * Holds zeros and an empty account list before any result arrives and for every period except
     * the current month.
     */
    val summary: Summary
        get() = statistics?.summary ?: Summary(0.0, 0.0, 0.0, ArrayList())

    /**
     * The label follows selectedType once a result exists; unknown types and a null result both
     * give an empty string.
     */
    val summaryLabel: String
        get() = statistics?.let {
            when (selectedType) {
                0 -> " 支出"
                1 -> " 收入"
                2 -> " 结余"
                else -> ""
            }
        } ?: ""

    val detailSummary: DetailSummary
        get() = statistics?.detailSummary ?: DetailSummary(0, ArrayList())

    /**
     * Returns the per-day or per-month average, depending on isLongRange when the query ran. It
     * chooses by isExpense, not by selectedType.
     */
    val averageValue: Double
        get() = statistics?.let { if (isExpense) it.expenseAverage else it.incomeAverage } ?: 0.0

    val averageLabel: String
        get() = if (isExpense) "支出" else "收入"

    /**
     * Picks one of the four lists by isExpense and isParentCategory; queryStatistics has already
     * sorted each list by amount, largest first.
     */
    val categoryList: List<CategoryStatistic>
        get() = statistics?.let {
            if (isExpense) if (isParentCategory) it.expenseParents else it.expenseChildren
            else if (isParentCategory) it.incomeParents else it.incomeChildren
        } ?: ArrayList()

    val barChartData: BarChartData
        get() {
            val bars = statistics?.let {
                when (selectedType) {
                    0 -> it.expenseBars
                    1 -> it.incomeBars
                    2 -> it.balanceBars
                    else -> emptyList()
                }
            } ?: emptyList()
            // The month view takes its count from DateTimeUtils for the selected month, and the
            // year view always uses 12. Any other period type uses the month span for long ranges
            // and otherwise one slot per bar.
            val visibleCount = when (periodType) {
                0 -> DateTimeUtils.getCurrentMonthDayByInt(selectedYear, selectedMonth)
                1 -> 12
                else -> if (isLongRange) DateTimeUtils.betweenMonths(startTime, endTime) else bars.size
            }
            val dataSet = BarDataSet(bars, "", selectedType).apply {
                valueFormatter = object : ValueFormatter() {
                    // Negative balance bars are stored as absolute values with an isNegative flag,
                    // so the minus sign is put back here. Zero bars get an empty label. The cast
                    // relies on every entry carrying StatisticsBarEntryData, which queryStatistics
                    // sets on all three bar lists.
                    override fun getBarLabel(barEntry: BarEntry?): String {
                        barEntry?.data?.let { data ->
                            if ((data as StatisticsBarEntryData).isNegative) {
                                return "-${AmountFormatter.formatFloatValue(abs(barEntry.y).toDouble())}"
                            }
                            if (barEntry.y != 0f) {
                                return AmountFormatter.formatFloatValue(abs(barEntry.y).toDouble())
                            }
                        }
                        return ""
                    }
                }
                colors(Color.parseColor("#FD7E0D"), Color.parseColor("#23BA98"))
                // Value drawing is switched off and the value text made transparent, so the bars
                // show no values by default.
                setDrawValues(false)
                valueTextColor = Color.TRANSPARENT
            }
            return BarChartData(visibleCount, dataSet)
        }

    /**
     * Only a monthly period for today's month gets an asset summary, because the year and month
     * are compared with the live clock.
     */
    val isCurrentMonth: Boolean
        get() = periodType == 0 && selectedYear == DateTimeUtils.getCurrentYear() && selectedMonth == DateTimeUtils.getCurrentMonth()

    /**
     * True for yearly periods or for windows longer than 330 days. A 365-day window gives true and
     * switches to monthly buckets; a 30-day month gives false and uses daily buckets.
     */
    val isLongRange: Boolean
        get() = periodType == 1 || DateTimeUtils.betweenDays(startTime, endTime) > 330

    /**
     * Yearly periods advance one year. All other period types advance one month, and month 13
     * wraps to January of the next year before the query is rerun.
     */
    fun nextPeriod() {
        if (periodType == 1) {
            selectedYear++
            startTime = DateTimeUtils.getYearStartTime(selectedYear)
            endTime = DateTimeUtils.getYearEndTime(selectedYear)
        } else {
            selectedMonth++
            if (selectedMonth > 12) {
                selectedMonth = 1
                selectedYear++
            }
            startTime = DateTimeUtils.getMonthStartTime(selectedYear, selectedMonth)
            endTime = DateTimeUtils.getMonthEndTime(selectedYear, selectedMonth)
        }
        queryStatistics()
    }

    /**
     * Mirrors nextPeriod: month 0 wraps back to December of the previous year.
     */
    fun previousPeriod() {
        if (periodType == 1) {
            selectedYear--
            startTime = DateTimeUtils.getYearStartTime(selectedYear)
            endTime = DateTimeUtils.getYearEndTime(selectedYear)
        } else {
            selectedMonth--
            if (selectedMonth == 0) {
                selectedMonth = 12
                selectedYear--
            }
            startTime = DateTimeUtils.getMonthStartTime(selectedYear, selectedMonth)
            endTime = DateTimeUtils.getMonthEndTime(selectedYear, selectedMonth)
        }
        queryStatistics()
    }


    /**
     * Returns the launched job, which is also stored in queryJob. The job stays active, collecting
     * the bill flow, until it is cancelled by the next call or by the end of viewModelScope.
     */
    fun queryStatistics(): Job {
        // Cancelling first stops an older collector from posting stale results after the new
        // window is set.
        queryJob?.cancel()
        return viewModelScope.launch(Dispatchers.IO) {


        // The asset summary uses a single snapshot of the accounts (first()), so later bill
        // emissions do not refresh it.
        val assets = if (isCurrentMonth) {
            val allBanks = billDao.getAllAccounts().first()
            // Visible accounts with a positive balance or any debt become the summary's
            // per-account list.
            val positiveOrDebt = allBanks.filter { it.balance > 0 || it.debt > 0 }.filter { !it.isHidden }
            val servers = ArrayList<AccountTotal>()
            servers.addAll(positiveOrDebt.map { AccountTotal(it.name, it.balance, it.debt) })
            val allAssets = allBanks.filter { it.isAsset() }.filter { !it.isHidden }.q()
            val creditCardAssets = allAssets.filter { it.isCreditCard }.filter { !it.isHidden }.q()
            val ordinaryAssets = allAssets.filter { !it.isCreditCard }.filter { !it.isHidden }.q()
            // Negates the summed balances of in-asset credit cards, so a card balance of -500 adds
            // 500 to the debt.
            val creditCardDebt = -creditCardAssets.filter { it.isInAsset }.sumOf { it.balance }
            val ordinaryAnalysed = ordinaryAssets.filter { it.isInAsset }.sumOf { it.balance }
            val liabilityAnalysed = allBanks.filter { it.isInAsset && !it.isAsset() }.sumOf { it.balance }
            // Example: ordinary balances of 1000, liability balances of 0, liability debt of 200
            // and card debt of 500 give assets 1000, debt 700 and a net of 300.
            val totalAssets = ordinaryAnalysed + liabilityAnalysed
            val totalDebt = allBanks.filter { it.isInAsset && !it.isAsset() }.sumOf { it.debt } + creditCardDebt
            Summary(totalAssets - totalDebt, totalAssets, totalDebt, servers)
        } else {
            Summary(0.0, 0.0, 0.0, ArrayList())
        }


        // Budget detail is built only for monthly periods; otherwise both lists are empty and the
        // detail summary has no rows.
        val budgetMonthList =
            if (periodType == 0) monthDao.getCategoryTotals(selectedYear, selectedMonth)
            else emptyList()
        val budgetList =
            if (periodType == 0) statisticsDao.getCategoryBalances(startTime, endTime)
            else emptyList()
        val detailBudget = ArrayList<Budget>()
        detailBudget.clear()
        // The bill count is summed from the budget totals, not from billList, and it is reused as
        // the bill count in StatisticsData.
        var totalBillCount = 0
        budgetMonthList.forEach {
            totalBillCount += it.count
            // Matches each budget category to its balance by categoryId and takes the first match.
            // A category with no match gets an amount and count of 0.
            val isExist = budgetList.filter { g -> g.categoryId == it.categoryId }
            detailBudget.add(Budget(it, if (isExist.isNotEmpty()) isExist[0].amount else 0.0, if (isExist.isNotEmpty()) isExist[0].count else 0))
        }
        // Sorts by category count (highest first), then by amount spent (highest first), then by
        // sortOrder (lowest first).
        detailBudget.sortWith(compareByDescending<Budget> { it.category.count }.thenByDescending { it.spent }.thenBy { it.category.sortOrder })

        // collectLatest abandons the processing of an emission as soon as a newer bill list
        // arrives, so only the newest data finishes and gets posted.
        statisticsDao.getBillsFlow(startTime, endTime).collectLatest { billList ->

            // 时间范围，用于计算平均值
            val timeScale: Int
            val shouldShortExpectLabel: String
            val shortIncomeLabel: String
            // timeScale is the divisor for the averages: months for long ranges, days otherwise.
            if (isLongRange) {
                timeScale = DateTimeUtils.betweenMonths(startTime, endTime)
                shouldShortExpectLabel = "月均支出"
                shortIncomeLabel = "月均收入"
            } else {
                timeScale = DateTimeUtils.betweenDays(startTime, endTime)
                shouldShortExpectLabel = "日均支出"
                shortIncomeLabel = "日均收入"
            }

            // An empty window still posts a result carrying zeros and the budget-based bill count,
            // so observers leave any earlier state.
            if (billList.isEmpty()) {
                noData = true
                statistics = StatisticsData(shouldShortExpectLabel, shortIncomeLabel, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, totalBillCount, 0.0, totalBillCount.toDouble())
                statisticsLiveDataMutable.postValue(statistics!!)
                return@collectLatest
            }

            noData = false
            var totalExpense = 0.0           // 该时间段内的总支出
            var totalIncome = 0.0            // 该时间段内的总收入
            var totalTransfer = 0.0            // 该时间段内的总转账
            var totalExpenseCount = 0.0      // 该时间段内所有支出金额 = 计入金额 + 排除金额
            var totalExpenseInAssetCount = 0.0  // 该时间段内未排除的支出金额
            val dayExpenseMap = ArrayMap<String, MutableList<Bill>>()              // 当日账单列表
            val dayExpenseSumMap = ArrayMap<String, Double>()                    // 当日支出
            val dayIncomeSumMap = ArrayMap<String, Double>()                    // 当日收入
            val dayBalanceMap = ArrayMap<String, Double>()                // 当日结余
            val expenseDetailMap = ArrayMap<String, CategoryStatistic>() // 二级分类收支详情
            val expenseParentSumMap = ArrayMap<String, CategoryStatistic>()      // 一级分类收支详情

            var firstDate = ""
            // Transfers add transferIn to the transfer total and transferOut to the expense total.
            // Other bills count as expense when categoryType is 0 and as income otherwise, with
            // the amount treated as 0 when hasAmount is false.
            billList.forEachIndexed { index, bill ->
                val billAmount = if (bill.hasAmount) bill.amount else 0.0
                val isExpense = bill.category.categoryType == 0
                if (bill.isTransfer) {
                    totalTransfer += (bill.transferIn)
                    totalExpense += bill.transferOut
                } else {
                    if (isExpense) {
                        totalExpense += billAmount
                    } else {
                        totalIncome += billAmount
                    }
                }
                // These two totals use bill.amount even when hasAmount is false; their difference
                // becomes the excluded amount.
                if (bill.category.categoryType == 0) {
                    if (!bill.isExcluded) totalExpenseInAssetCount += bill.amount
                    totalExpenseCount += bill.amount
                }
                // Bills are bucketed by month for long ranges and by day otherwise, using the same
                // format types as the date list built below, so the lookups match.
                val dateFormatStr = if (isLongRange) DateTimeUtils.FormatTimeType.yyyyMM_zh else DateTimeUtils.FormatTimeType.yyyyMMdd_zh
                val date = DateTimeUtils.formatTime(billList[index].time, dateFormatStr).formatDateTime()
                // The first bill in a bucket seeds its sums, and later bills add to them. Expenses
                // lower the bucket balance and income raises it, so a day with an expense of 30
                // and income of 100 ends with a balance of 70.
                if (dayExpenseMap.indexOfKey(date) < 0) {
                    dayExpenseMap[date] = ArrayList<Bill>().apply { add(billList[index]) }
                    if (bill.category.categoryType == 0) {
                        dayExpenseSumMap[date] = billAmount
                        dayBalanceMap[date] = -billAmount
                    } else {
                        dayIncomeSumMap[date] = billAmount
                        dayBalanceMap[date] = billAmount
                    }
                } else {
                    dayExpenseMap[date]?.add(billList[index])
                    val balance = dayBalanceMap[date] ?: 0.0
                    if (bill.category.categoryType == 0) {
                        val incomeAmount = dayExpenseSumMap[date] ?: 0.0
                        var sum = incomeAmount + billAmount
                        dayExpenseSumMap[date] = sum
                        sum = balance - billAmount
                        dayBalanceMap[date] = sum
                    } else {
                        val expenditures = dayIncomeSumMap[date] ?: 0.0
                        var sum = expenditures + billAmount
                        dayIncomeSumMap[date] = sum
                        sum = balance + billAmount
                        dayBalanceMap[date] = sum
                    }
                }
                // 二级分类收支统计
                val childKey = "${bill.category.categoryType}${bill.category.parentName}${bill.category.categoryName}"
                // The key starts with categoryType, which later lets entries be split by
                // startsWith("0"). Parent and child names keep the same child name under different
                // parents apart.
                if (expenseDetailMap.indexOfKey(childKey) < 0) {
                    expenseDetailMap[childKey] = CategoryStatistic(bill.category.categoryName, bill.category.categoryIcon, billAmount, bill.category.categoryType, bill.category.parentName, 1)
                } else {
                    // The CategoryStatistic is changed in place, so each bill adds its amount and
                    // a count of 1.
                    expenseDetailMap[childKey]?.let {
                        it.amount = it.amount + billAmount
                        it.count = it.count + 1
                        expenseDetailMap[childKey] = it
                    }
                }
                // 一级分类收支
                val parentKey = "${bill.category.categoryType}${bill.category.parentName}"
                // A parent entry takes its name and icon from the first bill seen for that parent;
                // later bills only add to its amount and count.
                if (expenseParentSumMap.indexOfKey(parentKey) < 0) {
                    expenseParentSumMap[parentKey] = CategoryStatistic(bill.category.categoryName, bill.category.categoryIcon, billAmount, bill.category.categoryType, bill.category.parentName, 1)
                } else {
                    expenseParentSumMap[parentKey]?.let {
                        it.amount = it.amount + billAmount
                        it.count = it.count + 1
                        expenseParentSumMap[parentKey] = it
                    }
                }
                // Records the bucket of the first bill in list order, which the account scan below
                // reads.
                if (index == 0) {
                    firstDate = date
                }
            }


            // 补全从 startTime 到 endTime 所有日期的账单数据
            val hashSet =
                if (isLongRange) DateTimeUtils.getDateListBetweenMonths(startTime, endTime, DateTimeUtils.FormatTimeType.yyyyMM_zh)
                else DateTimeUtils.getDateListBetweenDays(startTime, endTime, DateTimeUtils.FormatTimeType.yyyyMMdd_zh)

            val balanceMap = ArrayMap<Long, Double>()
            val debtMap = ArrayMap<Long, Double>()
            // 首条账单所在日期内，各账户的最小余额与最小欠款
            dayExpenseMap[firstDate]?.forEach {
                // Within the first bucket, a bill with a nonzero balance goes to balanceMap and
                // one with only a nonzero debt goes to debtMap. Each map keeps the smallest value
                // per accountId.
                if (it.balance != 0.0) {
                    if (balanceMap.indexOfKey(it.accountId) < 0) balanceMap[it.accountId] = it.balance
                    else balanceMap[it.accountId] = min(balanceMap[it.accountId] ?: 0.0, it.balance)
                } else if (it.debt != 0.0) {
                    if (debtMap.indexOfKey(it.accountId) < 0) debtMap[it.accountId] = it.debt
                    else debtMap[it.accountId] = min(debtMap[it.accountId] ?: 0.0, it.debt)
                }
            }

            // X positions start at 1 and rise once per date in the window, including empty ones.
            // For example, the tenth day of a month is plotted at x = 10.
            var index = 1f


            val mExpenseEntries = ArrayList<BarEntry>()
            val mIncomeEntries = ArrayList<BarEntry>()
            val mBalanceEntries = ArrayList<BarEntry>()
            val reportList = ArrayList<ReportFormsItem>()

            hashSet.forEach { day ->

                val expenditures = dayExpenseSumMap[day]?.toFloat() ?: 0f
                val incomes = dayIncomeSumMap[day]?.toFloat() ?: 0f
                val balance = dayBalanceMap[day]?.toFloat() ?: 0f
                val isBalanceNegative = balance < 0f

                // 添加到图表集合
                mExpenseEntries.add(BarEntry(index, expenditures, StatisticsBarEntryData(day)))
                mIncomeEntries.add(BarEntry(index, incomes, StatisticsBarEntryData(day)))
                // Balance bars store the absolute value and carry the sign in
                // StatisticsBarEntryData for the label formatter.
                mBalanceEntries.add(BarEntry(index, abs(balance), StatisticsBarEntryData(day, isBalanceNegative)))

                // 添加到报表集合

                if (periodType != 2) {
                    if (expenditures != 0f || incomes != 0f || balance != 0f) {
                        // Keeps the date text from the year character onward, formats it and then
                        // removes that character to form the row label.
                        val subDay = day.substring(day.indexOf("年"))
                        val reportBigDay = subDay.formatDateTime().replace("年", "")
                        val ex = AmountFormatter.formatFloatValue(expenditures.toDouble())
                        val im = AmountFormatter.formatFloatValue(incomes.toDouble())
                        val ba = AmountFormatter.formatFloatValue(balance.toDouble())
                        reportList.add(ReportFormsItem(reportBigDay, ex, im, ba))
                    }
                }
                index++
            }

            val expenditureParents = ArrayList<CategoryStatistic>()
            val incomeParents = ArrayList<CategoryStatistic>()
            val expenditureChildren = ArrayList<CategoryStatistic>()
            val incomeChildren = ArrayList<CategoryStatistic>()
            // Keys starting with "0" are expense categories; every other key goes to income.
            expenseParentSumMap.keys.forEach {
                when {
                    it.startsWith("0") -> {
                        expenseParentSumMap[it]?.let { ex -> expenditureParents.add(ex) }
                    }
                    else -> {
                        expenseParentSumMap[it]?.let { ex -> incomeParents.add(ex) }
                    }
                }
            }
            expenseDetailMap.keys.forEach {
                when {
                    it.startsWith("0") -> {
                        expenseDetailMap[it]?.let { ex -> expenditureChildren.add(ex) }
                    }
                    else -> {
                        expenseDetailMap[it]?.let { ex -> incomeChildren.add(ex) }
                    }
                }
            }
            // Each list is sorted by amount, largest first; the size check skips lists with fewer
            // than two items.
            if (expenditureParents.size > 1) expenditureParents.sortWith(compareByDescending { it.amount })
            if (incomeParents.size > 1) incomeParents.sortWith(compareByDescending { it.amount })
            if (expenditureChildren.size > 1) expenditureChildren.sortWith(compareByDescending { it.amount })
            if (incomeChildren.size > 1) incomeChildren.sortWith(compareByDescending { it.amount })

            // Net equals income minus expense, and the averages divide by timeScale, so an expense
            // of 3000 over 30 days gives 100. The excluded amount is all expense amounts minus
            // those not excluded.
            statistics = StatisticsData(
                shouldShortExpectLabel,
                shortIncomeLabel,
                totalExpense,
                totalIncome,
                totalTransfer,
                totalIncome - totalExpense,
                totalExpense / timeScale,
                totalIncome / timeScale,
                totalBillCount,
                totalExpenseCount - totalExpenseInAssetCount,
                totalBillCount - (totalExpenseCount - totalExpenseInAssetCount),
                assets, DetailSummary(totalBillCount, detailBudget),
                mExpenseEntries,
                mIncomeEntries,
                mBalanceEntries,
                expenditureParents,
                incomeParents,
                expenditureChildren,
                incomeChildren,
                reportList.ޱ().q()

            )
            // postValue is needed because this runs on the IO dispatcher; observers then read the
            // derived properties.
            statisticsLiveDataMutable.postValue(statistics!!)
        }
    }.also { queryJob = it }
    }


    /**
     * Both defaults give today's month. It always sets a monthly window but leaves periodType
     * unchanged.
     */
    fun setYearAndMonth(year: Int = DateTimeUtils.getCurrentYear(), month: Int = DateTimeUtils.getCurrentMonth()) {
        selectedYear = year
        selectedMonth = month
        startTime = DateTimeUtils.getMonthStartTime(selectedYear, selectedMonth)
        endTime = DateTimeUtils.getMonthEndTime(selectedYear, selectedMonth)
        queryStatistics()
    }

}
