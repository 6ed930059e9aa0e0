/*
 * Builds pie-chart summaries of category totals for one day, month or year, chosen by mode, and
 * for expense or income, chosen by type. setMode resets the date to now, and updateTime splits a
 * timestamp into year, month and day; both then rerun loadSummary with the last type. loadSummary
 * queries the DAO on the calling thread and posts one PieChartData with the full and collapsed
 * lists, the total, a date label and a tip sentence. modeIndices and modeTitle change only with
 * mode.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.budget.PieChartData
import app.budget.PieChartItem
import app.calc.NumberUtils
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.util.DateUtils

class ChartChildVM : BaseViewModel() {
    val dao by lazy { GalveTecDatabase.instance.getTimeTallyDao() }
    private val summary = MutableLiveData<PieChartData>()
    /**
     * This is the last type given to loadSummary, where 0 selects the expense wording and any
     * other value income. setMode and updateTime reuse it.
     */
    private var type = 0
    // 0 = day, 1 = month, 2 = year
    private var mode = 1
    /**
     * Only the month-mode daily average reads this. updateTime and resetToNow keep it in step with
     * year, month and day.
     */
    var timeMillis: Long = System.currentTimeMillis()
        private set
    private var year: Int = DateUtils.currentYear
    private var month: Int = DateUtils.currentMonthNumber
    private var day: Int = DateUtils.dayOfMonthNow
    var isReady: Boolean = true

    val summaryData: LiveData<PieChartData> get() = summary


    fun setMode(mode: Int) {
        this.mode = mode
        resetToNow()
        loadSummary(type)
    }


    /**
     * Month and day print without zero padding, and any mode other than 0 or 1 is treated as a
     * year.
     */
    fun formatDateLabel(): String = when (mode) {
        0 -> "${year}年${month}月${day}日"
        1 -> "${year}年${month}月"
        else -> "${year}年"
    }


    fun loadSummary(type: Int) {
        this.type = type
        val items: List<PieChartItem> = when (mode) {
            0 -> dao.categoryTotalsByDay(type, year, month, day)
            1 -> dao.categoryTotalsByMonth(type, year, month)
            else -> dao.categoryTotalsByYear(type, year)
        }
        val displayData = mutableListOf<PieChartItem>().apply {
            // With 8 items, the first 5 are kept and the last 3 are summed into one "其他" slice,
            // giving 6. Lists of 6 or fewer are shown unchanged.
            if (items.size > 6) {
                val topData = items.take(5)
                val takeLast = items.takeLast(items.size - 5).sumOf { it.money }
                val others = PieChartItem(
                    categoryName = "其他",
                    categoryIcon = "",
                    money = takeLast
                )
                addAll(topData)
                add(others)
            } else {
                addAll(items)
            }
        }
        // The total is summed from items rather than displayData, although both add up to the same
        // amount.
        val totalAmount = items.sumOf { it.money }
        val statisticsName = if (type == 0) "支出" else "收入"

        val tips = StringBuffer().apply {
            append("总$statisticsName").append(" ")
                .append(NumberUtils.formatDouble(totalAmount))
            // Month mode divides by the days in timeMillis's month, so 300 over 30 days gives 100.
            // Year mode divides by 12. Day mode prints the total itself.
            when (mode) {
                1 -> {
                    append(" 元，日均$statisticsName")
                        .append(" ")
                        .append(
                            NumberUtils.formatDouble(
                                totalAmount.div(
                                    DateUtils.getMaxDayOfMonth(
                                        timeMillis
                                    )
                                )
                            )
                        )
                }

                2 -> {
                    append(" 元，月均$statisticsName")
                        .append(" ")
                        .append(NumberUtils.formatDouble(totalAmount / 12))
                }

                else -> {
                    append(" 元，日均$statisticsName")
                        .append(" ")
                        .append(NumberUtils.formatDouble(totalAmount))
                }
            }

            append(" 元，主要$statisticsName").append("类别为 ")
            // At most three categories are named, in the DAO's order, and each is followed by a
            // separator.
            items.take(3)
                .forEach {
                    append(it.categoryName).append("、")
                }
        }
        summary.postValue(
            PieChartData(
                allChartList = items,
                pieChartList = displayData,
                totalMoney = totalAmount,
                categoryTypeName = statisticsName,
                selectTime = formatDateLabel(),
                tips = tips.toString()
            )
        )
    }

    fun updateTime(timeMillis: Long) {
        this.timeMillis = timeMillis
        val parts = DateUtils.getDateParts(timeMillis)
        year = parts[0]
        month = parts[1]
        day = parts[3]
        // It reloads with the stored type, so the chart keeps its expense or income choice across
        // date changes.
        loadSummary(type)
    }

    /**
     * Finer modes give longer lists: mode 0 gives three indices, mode 1 two, and any other mode
     * one.
     */
    val modeIndices: List<Int> get() {
        return when (this.mode) {
            0 -> listOf(0, 1, 2)
            1 -> listOf(0, 1)
            else -> listOf(0)
        }
    }

    /**
     * It does not reload; setMode calls loadSummary right after it.
     */
    fun resetToNow() {
        timeMillis = System.currentTimeMillis()
        year = DateUtils.currentYear
        month = DateUtils.currentMonthNumber
        day = DateUtils.dayOfMonthNow
    }

    val modeTitle: String get() {
        return when (this.mode) {
            0 -> "选择日期"
            1 -> "选择月份"
            else -> "选择年份"
        }
    }
}
