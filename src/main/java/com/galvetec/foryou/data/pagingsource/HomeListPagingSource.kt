/*
 * Pages bills grouped by date for a year, month or day. Each load reads per-date counts, fetches
 * the bills of each counted date, and sums expense and income per date. It then emits one
 * HomeListItemOld per date, with a day label and a totals line. Any exception becomes a
 * LoadResult.Error.
 */
package com.galvetec.foryou.data.pagingsource

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.bill.BillDao
import app.budget.BillDateCount
import app.budget.HomeListItemOld
import app.budget.entity.Bill
import app.calc.NumberUtils
import f2.strictfp__2
import app.util.DateUtils

class HomeListPagingSource(val billQueryType: Int, val year: Int, val month: Int = 0, val day: Int = 0) :
    PagingSource<Int, HomeListItemOld>() {
    /**
     * 默认条目
     */
    private val pageSize = 100

    /**
     * 懒加载的方式初始化
     */
    private val dao: BillDao by lazy(HomeListDaoProvider)
    /**
     * Returning null makes a refresh start with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeListItemOld>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeListItemOld> {
        return try {
            // 从第几页开始加载 --> 默认从第一页开始
            val page = params.key ?: 1

            // 每页加载多少条
            val loadSize = params.loadSize

            // 获取 HomeListItem 集合
            val listItems: ArrayList<HomeListItemOld> = ArrayList()

            // Page 3 with a load size of 20 gives offset 40, while the query limit itself is the
            // fixed pageSize.
            val offset = (page - 1) * loadSize

            // 获取 Entity 集合
            val timeTallys: List<BillDateCount> = when (billQueryType) {
                // Query type 0 filters by year, 1 by month and 2 by day; any other value yields no
                // rows, so the page is empty and nextKey is null.
                0 -> dao.dateCountsByYear(year, pageSize, offset)
                1 -> dao.dateCountsByMonth(year, month, pageSize, offset)
                2 -> dao.dateCountsByDay(year, month, day, pageSize, offset)
                else -> ArrayList()
            }

            // 缓存数据
            val arrayMap = ArrayMap<String, List<Bill>>()
            // Per-date sums: category type 0 is counted as expense, every other type as income.
            val cKeepMap = ArrayMap<String, Double>()
            val cIncomeMap = ArrayMap<String, Double>()
            for (element in timeTallys) {
                // Dates with a zero count are skipped, so they get no map entry and no header
                // item.
                if (element.totalCount > 0)
                    dao.findByDate(element.date).apply {
                        arrayMap[element.date] = this
                        forEach {
                            when (it.category.categoryType) {
                                0 -> cKeepMap[it.date] = (cKeepMap[it.date] ?: 0.0) + it.money
                                else -> cIncomeMap[it.date] = (cIncomeMap[it.date] ?: 0.0) + it.money
                            }
                        }
                    }
            }
            // Each date key is parsed to millis for the label: today reads as its MMdd text plus
            // 今天, and dates older than two days get the weekday name.
            strictfp__2.X3(arrayMap.keys).forEach {
                val time = DateUtils.parseDateToMillis(it)
                var timeRangeWithWeek: String =
                    DateUtils.formatTimestampAuto(
                        time,
                        DateUtils.DateFormatType.MMdd_zh
                    )
                timeRangeWithWeek = if (DateUtils.isToday(time)) {
                    "$timeRangeWithWeek 今天"
                } else if (DateUtils.isYesterday(time)) {
                    "$timeRangeWithWeek 昨天"
                } else if (DateUtils.isTwoDaysAgo(time)) {
                    "$timeRangeWithWeek 前天"
                } else {
                    "$timeRangeWithWeek ${DateUtils.getWeekdayName(time)}"
                }
                val items = arrayMap[it] ?: mutableListOf()
                val keep = cKeepMap[it] ?: 0.0
                val income = cIncomeMap[it] ?: 0.0
                val content = NumberUtils.formatDouble(keep)
                val t1 = NumberUtils.formatDouble(income)
                // With expense 12.5 and income 0 only the 支 part is shown; when both sums are zero
                // or less the line is empty.
                val contentTotal = if (keep > 0 && income > 0) {
                    "支: $content   收: $t1"
                } else if (keep > 0) {
                    "支: $content"
                } else if (income > 0) {
                    "收: $t1"
                }else {
                    ""
                }
                listItems.add(
                    HomeListItemOld(
                        timeRangeWithWeek,
                        contentTotal,
                        items
                    )
                )
            }
            // prevKey is null on page 1, and nextKey is null once a page yields no items, which
            // stops further loads in that direction.
            LoadResult.Page(
                data = listItems,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (listItems.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
