/*
 * Filters bills by a database query plus in-memory category, account and tag checks, groups the
 * matching bills by day, and posts the totals and day groups as a FilterResult on LiveData. The
 * criteria live in private fields that applyFilter replaces before it reruns filter with the last
 * keyword. filter collects the query flow on the IO dispatcher and runs buildSummary on every
 * emission. The init block starts three collectors that refill the public category, account and
 * tag lists, each list headed by a 不限 placeholder.
 */
package com.galvetec.foryou.search.vm

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.isNotEmpty
import entity.Account
import entity.Bill
import entity.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import model.BillInfo
import model.DailyBills
import model.FilterResult
import repository.BillRepository
import util.AmountFormatter

class FilterVM : BaseViewModel() {
    /**
     * The default date range runs from the start to the end of the current year.
     */
    private var startTime = DateTimeUtils.getYearStartTime(DateTimeUtils.getCurrentYear())
    private var endTime = DateTimeUtils.getYearEndTime(DateTimeUtils.getCurrentYear())
    /**
     * With 0.0 and Double.MAX_VALUE as the defaults, the query has no effective amount bound until
     * applyFilter sets one.
     */
    private var minMoney: Double = 0.0
    private var maxMoney: Double = Double.MAX_VALUE
    private var categoryType = 3
    private var isArap = false
    private var notIncludedBudget = false
    private var notIncludedInex = false
    private var hasPictureAttachment = false
    /**
     * This holds the last keyword given to filter, so that applyFilter can rerun the same search
     * with new criteria.
     */
    private var searchKeyword: String = ""
    /**
     * These public lists feed the selection UI and are rebuilt by the setup collectors on each
     * database emission.
     */
    val expenditureCategories = arrayListOf<Category>()
    val incomeCategories = arrayListOf<Category>()
    val accounts = arrayListOf<Account>()
    val tags = arrayListOf<Tag>()
    /**
     * These selections are applied in memory by buildSummary, not by the query, and an empty list
     * means no restriction.
     */
    private val selectedExpenditureCategories = mutableListOf<Category>()
    private val selectedIncomeCategories = mutableListOf<Category>()
    private val selectedAccounts = mutableListOf<Account>()
    private val selectedTags = mutableListOf<Tag>()
    private val categoryDao by lazy { GalveTecDatabase.getInstance().categoryDao() }
    private val accountDao by lazy { GalveTecDatabase.getInstance().accountDao() }
    private val tagDao by lazy { GalveTecDatabase.getInstance().tagDao() }
    private val billDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val billRepository by lazy { BillRepository() }
    /**
     * The value is written with postValue, because buildSummary runs on an IO coroutine.
     */
    private val resultLiveData = MutableLiveData<FilterResult>()
    val result: LiveData<FilterResult>
        get() = resultLiveData

    /**
     * These collectors keep running until viewModelScope is cancelled, so later database changes
     * refill the lists.
     */
    init {
        setupCategoryList()
        setupAccountList()
        setupTagList()
    }

    /**
     * The method keeps a bill only if it passes the category, account and tag checks in that
     * order. It sums expenditure and income and buckets the bill under its formatted date. It then
     * turns the sorted buckets into DailyBills rows with labels.
     */
    private fun buildSummary(results: List<Bill>) {
        val arrayMap = ArrayMap<String, MutableList<BillInfo>>()
        val dailyTotalExpenditureMap = ArrayMap<String, Double>()
        val dailyTotalIncomeMap = ArrayMap<String, Double>()
        var totalExp = 0.0
        var totalInc = 0.0
        results.forEach {
            // Tag ids become strings so they can be compared with the comma-split tagIds of each
            // bill.
            var filterTagIds = listOf<String>()
            if (selectedTags.isNotEmpty()) {
                filterTagIds = selectedTags.map { it.id.toString() }
            }
            // Splitting an empty tagIds string gives [""], which never intersects the selected
            // ids, so an untagged bill is dropped whenever tags are selected.
            val billTagIds = it.tagIds.split(",")
            // Categories match on the parentName and categoryName pair, not on id. A bill passes
            // if either selected list has a match, and it passes outright when both lists are
            // empty.
            if ((selectedExpenditureCategories.isNotEmpty() || selectedIncomeCategories.isNotEmpty())
                && (selectedExpenditureCategories.count() { c -> c.parentName == it.category.parentName && c.categoryName == it.category.categoryName } <= 0)
                && (selectedIncomeCategories.count() { i -> i.parentName == it.category.parentName && i.categoryName == it.category.categoryName } <= 0)
            ) {
                // not in any selected category
            } else if (!(selectedAccounts.isNotEmpty()) || selectedAccounts.count { a -> a.id == it.accountId } > 0) {
                // When tags are selected, the bill needs at least one tag id in common with them.
                if (filterTagIds.isNotEmpty() && billTagIds.isNotEmpty() && billTagIds.intersect(
                        filterTagIds.toSet()
                    ).count() <= 0
                ) {
                    // shares no selected tag
                } else {
                    // A bill without an amount counts as 0.0 in every total.
                    val amount = if (it.hasAmount()) it.amount else 0.0
                    // A categoryType of 0 counts as expenditure, and any other value counts as
                    // income.
                    val isExp = it.category.categoryType == 0
                    if (isExp) {
                        totalExp += amount
                    } else {
                        totalInc += amount
                    }
                    // The formatted date is both the grouping key and, later, the sort key.
                    val timestamp = DateTimeUtils.dateConvertToTimestamp(it.year, it.month, it.day)
                    val formatTime = DateTimeUtils.formatTime(
                        timestamp,
                        DateTimeUtils.FormatTimeType.yyyyMMdd_zh
                    )
                    // The first bill of a day creates that day's list and seeds that day's total
                    // for its own side.
                    if (!arrayMap.containsKey(formatTime)) {
                        arrayMap[formatTime] = listOf(it).map { bill ->
                            val billTags = arrayListOf<Tag>()
                            if (bill.tagIds.isNotEmpty()) {
                                // Each id is resolved with a synchronous tagDao lookup.
                                // Non-numeric ids and ids with no matching tag are skipped.
                                bill.tagIds.split(",").forEach { tagId ->
                                    tagId.toLongOrNull()?.let { id ->
                                        tagDao.findTagById(id).firstOrNull()?.also { t -> billTags.add(t) }
                                    }
                                }
                            }
                            bill.billInfo().also { info -> info.tags = billTags }
                        }.toMutableList()

                        if (isExp) {
                            dailyTotalExpenditureMap[formatTime] = amount

                        } else {
                            dailyTotalIncomeMap[formatTime] = amount
                        }
                    } else {
                        // Later bills on the same day are appended, with their tags resolved the
                        // same way as for the first bill.
                        arrayMap[formatTime]?.add(it.billInfo().also { info ->
                            val billTags = arrayListOf<Tag>()
                            if (it.tagIds.isNotEmpty()) {
                                it.tagIds.split(",").forEach { tagId ->
                                    tagId.toLongOrNull()?.let { id ->
                                        tagDao.findTagById(id).firstOrNull()?.also { t -> billTags.add(t) }
                                    }
                                }
                            }
                            info.tags = billTags
                        })
                        if (isExp) {
                            // The day total accumulates. For example, expenditures of 30 and 20 on
                            // the same day give 50.
                            dailyTotalExpenditureMap[formatTime] =
                                (if (dailyTotalExpenditureMap.containsKey(formatTime)) dailyTotalExpenditureMap[formatTime]!! else 0.0) + amount

                        } else {
                            dailyTotalIncomeMap[formatTime] =
                                (if (dailyTotalIncomeMap.containsKey(formatTime)) dailyTotalIncomeMap[formatTime]!! else 0.0) + amount
                        }
                    }
                }
            }
        }
        // Keys are sorted in ascending string order of the formatted date.
        val list =
            ArrayList<DailyBills>(arrayMap.keys.sorted().map { date ->
                val timestamp = DateTimeUtils.dateZhConvertToTimestamp(date)
                val isSameYear = DateTimeUtils.isSameYear(timestamp)
                // The year is dropped from the label when the date falls in the current year.
                val d = DateTimeUtils.formatTime(
                    timestamp,
                    if (isSameYear) DateTimeUtils.FormatTimeType.MMdd_zh else DateTimeUtils.FormatTimeType.yyyyMMdd_zh
                )
                // The nearest three days get a relative word. Other dates get a weekday, but only
                // in the current year.
                var day = d + (if (DateTimeUtils.isToday(timestamp)) {
                    " 今天"
                } else if (DateTimeUtils.isYesterday(timestamp)) {
                    " 昨天"
                } else if (DateTimeUtils.isDayBeforeYesterday(timestamp)) {
                    " 前天"
                } else {
                    val week = DateTimeUtils.getDayOfOneWeek(timestamp)
                    if (isSameYear) " $week" else ""
                })
                // These fallbacks cover keys missing from the maps, such as a day with income but
                // no expenditure.
                val bills = if (arrayMap[date] != null) arrayMap[date]!! else arrayListOf()
                val exp = if (dailyTotalExpenditureMap[date] != null) dailyTotalExpenditureMap[date]!! else 0.0
                val inc = if (dailyTotalIncomeMap[date] != null) dailyTotalIncomeMap[date]!! else 0.0
                // A zero or negative day total becomes an empty string rather than a formatted
                // amount.
                DailyBills(
                    day,
                    if (exp > 0) AmountFormatter.format(exp) else "",
                    if (inc > 0) AmountFormatter.format(inc) else "",
                    bills
                )
            })
        // Net equals income minus expenditure. For example, income 100 and expenditure 30 give 70.
        resultLiveData.postValue(
            FilterResult(
                totalExp,
                totalInc,
                totalInc - totalExp,
                list
            )
        )
    }

    /**
     * The delete runs on the IO dispatcher, and the returned Job lets the caller wait for it.
     */
    fun deleteBill(billId: Long) = viewModelScope.launch(Dispatchers.IO) {
        billRepository.deleteBill(billId)
    }

    /**
     * The argument is stored as searchKeyword and passed to the query with every stored criterion.
     * Each emission of the flow rebuilds the whole result.
     */
    fun filter(categoryName: String = "") = viewModelScope.launch(Dispatchers.IO) {
        this@FilterVM.searchKeyword = categoryName
        billDao.queryBills(
            this@FilterVM.searchKeyword,
            startTime,
            endTime,
            minMoney,
            maxMoney,
            categoryType,
            isArap,
            notIncludedBudget,
            notIncludedInex,
            hasPictureAttachment
        ).collect {
            buildSummary(it)
        }
    }

    /**
     * Each emission clears the list and puts the placeholder account, which has id 0, ahead of the
     * stored accounts.
     */
    fun setupAccountList() = viewModelScope.launch(Dispatchers.IO) {
        accountDao.getAllAccounts().collect {
            accounts.clear()
            accounts.add(
                Account(
                    0,
                    0,
                    "不限",
                    "不限",
                    "ic_account_other",
                    0,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false,
                    Long.MAX_VALUE
                )
            )
            accounts.addAll(it)
        }
    }

    /**
     * Categories are split by categoryType, with 0 going to expenditure and any other value to
     * income. Each list starts with its own 不限 placeholder of type 0 or 1.
     */
    fun setupCategoryList() = viewModelScope.launch(Dispatchers.IO) {
        categoryDao.getAllCategories().collect {
            expenditureCategories.clear()
            incomeCategories.clear()
            expenditureCategories.add(Category(0, 0, "", "不限", null, false, 0, 0))
            incomeCategories.add(Category(0, 1, "", "不限", null, false, 0, 0))
            it.forEach { category ->
                if (category.categoryType == 0)
                    expenditureCategories.add(category)
                else incomeCategories.add(category)
            }
        }
    }

    /**
     * Each emission rebuilds the tag list with the id 0 placeholder first.
     */
    fun setupTagList() = viewModelScope.launch(Dispatchers.IO) {
        tagDao.getAllTags().collect {
            tags.clear()
            tags.add(Tag(0, 0, "不限", null, 0))
            tags.addAll(it)
        }
    }

    /**
     * The method replaces every criterion at once. The selection lists are cleared and then
     * refilled, so the caller's lists are not kept. It returns the Job of the new filter run.
     */
    fun applyFilter(
        startTime: Long,
        endTime: Long,
        minMoney: Double,
        maxMoney: Double,
        categoryType: Int,
        isArap: Boolean,
        notIncludedBudget: Boolean,
        notIncludedInex: Boolean,
        hasPictureAttachment: Boolean,
        selectedExpenditureCategoryList: List<Category>,
        selectedIncomeCategoryList: List<Category>,
        selectedAccountList: List<Account>,
        selectedTagList: List<Tag>
    ): Job {
        this@FilterVM.startTime = startTime
        this@FilterVM.endTime = endTime
        this@FilterVM.minMoney = minMoney
        this@FilterVM.maxMoney = maxMoney
        this@FilterVM.categoryType = categoryType
        this@FilterVM.isArap = isArap
        this@FilterVM.notIncludedBudget = notIncludedBudget
        this@FilterVM.notIncludedInex = notIncludedInex
        this@FilterVM.hasPictureAttachment = hasPictureAttachment
        selectedExpenditureCategories.clear()
        selectedIncomeCategories.clear()
        selectedAccounts.clear()
        selectedTags.clear()
        selectedExpenditureCategories.addAll(selectedExpenditureCategoryList)
        selectedIncomeCategories.addAll(selectedIncomeCategoryList)
        selectedAccounts.addAll(selectedAccountList)
        selectedTags.addAll(selectedTagList)
        // Passing the stored keyword keeps the current search when only the criteria change.
        return filter(searchKeyword)
    }
}
