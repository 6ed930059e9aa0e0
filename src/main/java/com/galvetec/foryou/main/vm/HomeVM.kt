/*
 * Drives the home screen: it builds the month picker list, groups one month's bills into per-day
 * list items, publishes the month's income and expense totals, and can seed current-month budgets
 * from categories. Each loader launches on the IO dispatcher, collects a flow from the bill DAO,
 * and posts the results to LiveData that the UI observes. The selected month is held in
 * currentMonth, and the loaders read it once, when they start. Because of that, setCurrentMonth
 * must run before loadBillsForMonth or initializeData, or those queries get year and month -1.
 */
package com.galvetec.foryou.main.vm

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calc.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.bill.BillDao
import app.budget.entity.Budget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.budget.BillInfo
import app.budget.HomeBillTotalInfo
import app.budget.HomeListItem
import app.budget.YearMonth
import app.util.DateUtils
import kotlin.math.abs

class HomeVM : BaseViewModel() {

    /**
     * Page index passed in through setCurrentMonth; getMonthIndex clamps negative values to 0.
     */
    private var monthIndex: Int = 0

    private val billDao: BillDao
        get() = billDaoLazy.value

    // 当前选中的月份
    private var currentMonth =  YearMonth(-1, -1)

    /**
     * The DAO is fetched from the database on first use of billDao, not when the view model is
     * built.
     */
    private val billDaoLazy: Lazy<BillDao> =
        lazy { GalveTecDatabase.getDatabase().getTimeTallyDao() }

    /**
     * Plain copy of the last month list posted by loadMonths, readable without observing LiveData.
     */
    val monthList: MutableList<YearMonth> = ArrayList()

    /**
     * 快速创建预算：当前月还没有预算时，按分类生成预算
     */
    private fun seedQuickBudget() {
        // Seeding is opt-in: nothing happens unless the "quick_budget" preference is true.
        val enabled = SPUtils.getInstance().getBoolean("quick_budget", false)
        if (!enabled) return
        val year = DateUtils.getCurrentYear()
        val month = DateUtils.getCurrentMonthNumber()

        val dao = GalveTecDatabase.getDatabase().getAccountDao()
        val existing = dao.countByYearMonth(year, month)
        // Any existing budget row for the current month stops seeding, so repeated calls don't
        // insert duplicates.
        if (existing != 0) return

        val categoryDao = GalveTecDatabase.getDatabase().getCategoryDao()
        // Categories of type 0 are the roots budgets are made for, matching the 0 = expense
        // convention in buildBillItems.
        val expenseRoots = categoryDao.findByType(0)
        if (expenseRoots.isEmpty()) return

        val latest = dao.getLatestYearMonth()

        // distinctBy keeps the first category per parentName, so each parent gets exactly one
        // budget.
        val topLevelRoots = expenseRoots
            .distinctBy { it.parentName }

        topLevelRoots
            .map { it.parentName }
            .forEach { parentName ->
                val base = if (latest != null) {
                    dao.sumCategoryBudget(latest.year, latest.month, parentName)
                } else {
                    0
                }
                dao.insert(
                    Budget(
                        money = base,
                        year = year,
                        month = month,
                        budgetName = parentName
                    )
                )
            }
    }

    /* ============================
     *  UI 数据源（LiveData）
     * ============================ */

    // 当前月总收支
    private val _summaryLiveData = MutableLiveData<HomeBillTotalInfo>()
    val summaryLiveData: LiveData<HomeBillTotalInfo>
        get() = _summaryLiveData

    // 月份列表
    private val _monthListLiveData = MutableLiveData<List<YearMonth>>()
    val monthListLiveData: LiveData<List<YearMonth>>
        get() = _monthListLiveData

    // 当前月在月份列表中的位置
    var selectedPosition: Int = 0
        private set

    // 按天分组后的账单列表（每天一项）
    private val _billItemsLiveData = MutableLiveData<List<HomeListItem>>()
    val billItemsLiveData: LiveData<List<HomeListItem>>
        get() = _billItemsLiveData

    /** 观察账单月份，补齐当前年份的月份并定位到当前月 */
    fun loadMonths(): Job = viewModelScope.launch(Dispatchers.IO) {
        // collectLatest restarts this block on each new emission, so only the newest month list is
        // ever posted.
        billDao.getYearMonths().collectLatest { months ->

            val currY = DateUtils.getCurrentYear()
            val currM = DateUtils.getCurrentMonthNumber()
            // If fewer than 6 months come back, every missing month of the current year is added.
            // For example, [2023-11] plus the current year gives 13 entries.
            if (months.isEmpty() || months.size < 6) {
                for (m in 12 downTo 1) {
                    val exists =
                        months.any { it.year == currY && it.month == m }
                    if (!exists) {
                        val newMonth = YearMonth(
                            year = currY,
                            month = m
                        )
                        months.add(newMonth)
                    }
                }
            }

            val todayIndex =
                months.indexOfFirst { it.year == currY && it.month == currM }

            // 确保当前月存在
            if (todayIndex < 0) {
                months.add(YearMonth(year = currY, month = currM))
            }

            // Ascending by year, then by month, so the oldest month comes first.
            months.sortWith { a: YearMonth, b: YearMonth ->
                if (a.year != b.year) {
                    a.year.compareTo(b.year)
                } else {
                    a.month.compareTo(b.month)
                }
            }

            selectedPosition =
                months.indexOfFirst { it.year == currY && it.month == currM }
            monthList.clear()
            monthList.addAll(months)

            _monthListLiveData.postValue(months)
        }
    }


    fun loadBillsForMonth(): Job = viewModelScope.launch(Dispatchers.IO) {
        // The year and month are read once here, so a later setCurrentMonth does not switch this
        // collection to the new month.
        billDao.observeMonthRecords(currentMonth.year, currentMonth.month).collectLatest {
            buildBillItems(billList = it)
        }
    }

    fun getDaysSinceFirstOpenText():String{
        val allowed = SPUtils.getInstance().getLong("first_open_time")
        if(allowed>0){
            val now = System.currentTimeMillis()
            val days = abs(DateUtils.daysBetween(allowed, now));
            // Users of more than 3 days get the text with the day count. Everyone else, including
            // those with no stored first-open time, gets the new-user text.
            if(days>3){
                return App.getApp().getString(
                    R.string.text_home_tally_days_old,
                    days,
                )
            }
        }
        return App.getApp().getString(
            R.string.text_home_tally_days_new,
        )
    }

    /**
     *
     * 构建账单Item
     */
    private fun buildBillItems(billList: List<BillInfo>): Job = viewModelScope.launch(Dispatchers.IO) {

        // billList：你从数据库取出来的账单数据列表
        val grouped = LinkedHashMap<String, ArrayList<BillInfo>>()       // key: 日期

        // 分别按 0=支出, 1=收入 统计
        val dayExpense = ArrayMap<String, Double>()  // 支出总额
        val dayIncome  = ArrayMap<String, Double>()  // 收入总额

        // One pass groups bills by their date string and sums each day's totals. categoryType 0
        // counts as expense and anything else as income. For example, expenses of 10 and 5 plus an
        // income of 20 on one date give dayExpense 15 and dayIncome 20.
        for (b in billList) {
            val key = b.date

            if (!grouped.containsKey(key)) {
                // 初始化
                grouped[key] = arrayListOf(b)
                if (b.categoryType == 0) {
                    dayExpense[key] = b.money
                } else {
                    dayIncome[key] = b.money
                }
            } else {
                // 已存在，追加账单
                grouped[key]?.add(b)

                if (b.categoryType == 0) {
                    dayExpense[key] = (dayExpense[key] ?: 0.0) + b.money
                } else {
                    dayIncome[key] = (dayIncome[key] ?: 0.0) + b.money
                }
            }
        }


        // 转换成最终 HomeListItem 列表
        val result = mutableListOf<HomeListItem>()

        // Dates keep the order of their first appearance in billList, because grouped is a
        // LinkedHashMap.
        for (date in grouped.keys.toList()) {
            val ts = DateUtils.parseDateToMillis(date)
            var title = DateUtils.formatTimestampAuto(ts, DateUtils.DateFormatType.MMdd_zh)

            // The formatted date gets a suffix: "今天" for today, "昨天" for yesterday, "前天" for two
            // days ago, and otherwise the weekday name.
            title = if (DateUtils.isToday(ts)) {
                "$title 今天"
            } else if (DateUtils.isYesterday(ts)) {
                "$title 昨天"
            } else if (DateUtils.isTwoDaysAgo(ts)) {
                "$title 前天"
            } else {
                "$title ${DateUtils.getWeekdayName(ts)}"
            }

            val list = grouped[date] ?: arrayListOf()
            val exp = dayExpense[date] ?: 0.0
            val inc = dayIncome[date] ?: 0.0


            var outStr = ""
            var inStr = ""

            // A total that is zero or negative stays an empty string, so the item shows no amount
            // for it.
            if (exp > 0.0) outStr = NumberUtils.formatDouble(exp)
            if (inc > 0.0) inStr = NumberUtils.formatDouble(inc)

            if (exp > 0.0 && inc > 0.0) {
                outStr // 有支出有收入
            } else if (exp > 0.0) {
                "支: $outStr"
            } else if (inc > 0.0) {
                "收: $inStr"
            } else {
                ""
            }

            result.add(
                HomeListItem(
                    dateWeek = title,
                    totalExpenditure = outStr,
                    totalIncome = inStr,
                    billList = list
                )
            )
        }

        _billItemsLiveData.postValue(result)

    }


    fun saveBudgetAsync(id: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        // Removes the bill row with this id on the IO dispatcher.
        billDao.deleteById(id)
    }

    fun isCurrentMonth(billMonth: YearMonth): Boolean {
        // Compares year and month only, against the month last given to setCurrentMonth.
        return (this.currentMonth.year == billMonth.year)
                && (this.currentMonth.month == billMonth.month)
    }

    fun setCurrentMonth(year: Int, month: Int, monthIndex: Int) {
        // Mutates the existing currentMonth object rather than replacing it.
        this.currentMonth.year = year
        this.currentMonth.month = month
        this.monthIndex = monthIndex;
    }

    fun getMonthIndex(): Int {
        return if (monthIndex < 0) {
            0;
        } else {
            monthIndex
        }
    }

    private suspend fun collectSummary() {
        // Like loadBillsForMonth, this keeps the month that was selected when it started and posts
        // every new summary.
        billDao.observeMonthSummary2(currentMonth.year,currentMonth.month).collectLatest { billData ->
            _summaryLiveData.postValue(billData)
        }
    }

    fun initializeData(): Job = viewModelScope.launch(Dispatchers.IO) {
        // seedQuickBudget finishes before the summary collection starts, so a newly seeded month
        // is already in place when totals are first observed.
        seedQuickBudget()
        collectSummary()
    }

}
