/*
 * Keeps the search keyword and filters and asks the DAO, on the IO dispatcher, for a flow of
 * matching bills. Each emitted list becomes a SearchResult of per-day groups plus expense, income
 * and balance totals, published through summaryLiveData. setFilter stores new filters and reruns
 * search with the stored keyword, while search on its own reuses the filters set last.
 */
package com.galvetec.foryou.search.vm

import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.budget.SearchResult
import app.budget.SearchResultItem
import app.budget.entity.Bill
import app.util.DateUtils
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 搜索请求ViewModel
 * 用于搜索指定内容
 */
class SearchVM : BaseViewModel() {

    /**
     * The DAO is resolved on first use, which happens inside IO coroutines.
     */
    private val dao by lazy { GalveTecDatabase.instance.timeTallyDao }

    private var keyword: String? = null
    private var minMoney = 0.00
    /**
     * Until setFilter is called, a search covers the current calendar year and amounts from 0 to
     * Double.MAX_VALUE.
     */
    private var startTime = DateUtils.getYearStartMillis(DateUtils.getCurrentYear())
    private var endTime = DateUtils.getYearEndMillis(DateUtils.getCurrentYear())
    private var maxMoney = Double.MAX_VALUE
    private var categoryType:Int = 2

    private val _summaryLiveData = MutableLiveData<SearchResult>()
    val summaryLiveData: LiveData<SearchResult> get() = _summaryLiveData

    /**
     * 数据分组
     */
    private fun List<Bill>.groupByDate() {
        val arrayMap = ArrayMap<String, ArrayList<Bill>>()
        val totalOfDay = ArrayMap<String, Double>()
        var totalExpend = 0.00
        var totalIncome = 0.00
        // Bills of type 0 count as expense and all other types as income, both in the overall
        // totals and in the signed day total. For example, a 30 expense and a 100 income on one
        // day give a day total of 70, with expend 30, income 100 and balance 70.
        forEach { result ->
            // 分类类型0为支出，其余为收入
            when (result.category.categoryType) {
                0 -> totalExpend += result.money
                else -> totalIncome += result.money
            }
            val time = DateUtils.formatTimestampAuto(result.createTime, DateUtils.DateFormatType.yyyyMMdd_zh)
            if (arrayMap.indexOfKey(time) < 0) {
                val list = arrayListOf(result)
                arrayMap[time] = list
                val money = if (result.category.categoryType == 0) -result.money else result.money
                totalOfDay[time] = money
            } else {
                arrayMap[time]?.apply {
                    add(result)
                }
                var money = totalOfDay[time] ?: 0.0
                totalOfDay[time] = if (result.category.categoryType == 0) money-result.money else money+result.money
            }
        }
        val allList = arrayListOf<SearchResultItem>()
        // Day keys are sorted as strings, so row order follows the text of the formatted date.
        arrayMap.keys.sorted().forEach {
            val week = DateUtils.getWeekdayName(DateUtils.parseDateTime(it, DateUtils.DateFormatType.yyyyMMdd_zh))
            val list = arrayMap[it] ?: arrayListOf()
            val total = totalOfDay[it] ?: 0.0
            allList.add(SearchResultItem(it,week,total,list))
        }
        // postValue is used because this runs on the IO dispatcher. When several posts come
        // quickly, observers may receive only the last one.
        _summaryLiveData.postValue(
            SearchResult(
                totalExpend,
                totalIncome,
                totalIncome - totalExpend,
                allList
            )
        )
    }

    fun deleteBefore(timestamp: Long) = viewModelScope.launch(Dispatchers.IO) {
        dao.deleteById(timestamp)
    }

    /**
     * 搜索账单数据
     */
    fun search(keyword: String? = null) = viewModelScope.launch(Dispatchers.IO) {
        // Null, empty or whitespace-only input becomes "". Other input is kept untrimmed, so " tea
        // " stays " tea ".
        this@SearchVM.keyword = if (TextUtils.isEmpty(keyword?.trim())) "" else keyword
        dao.observeSearch(
            categoryName = this@SearchVM.keyword!!,
            startTime = startTime,
            endTime = endTime,
            minMoney = minMoney,
            maxMoney = maxMoney,
            categoryType = categoryType
        ).collectLatest {
            // Each list the flow emits is regrouped and posted again, so the published result
            // follows every emission.
            it.groupByDate()
        }
    }

    /**
     * 设置搜索过滤
     */
    fun setFilter(
        startTime: Long,
        endTime: Long,
        minMoney: Double,
        maxMoney: Double,
        categoryType: Int
    ): Job {
        this@SearchVM.startTime = startTime
        this@SearchVM.endTime = endTime
        this@SearchVM.minMoney = minMoney
        this@SearchVM.maxMoney = maxMoney
        this@SearchVM.categoryType = categoryType
        // Reruns the search with the stored keyword and returns the new search job.
        return search(keyword)
    }

}
