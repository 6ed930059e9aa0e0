/*
 * Keeps a live, filtered list of bills grouped by month for the receivables-and-payables screen,
 * along with the category, account and tag choices its filter offers. setup() picks a DAO query
 * from the date, amount and type fields and collects its Flow on IO. Each emission goes to
 * groupBillsByMonth, which applies the in-memory category, account and tag selections and posts
 * month groups to monthlyGroups. updateFilter stops the running collector before it replaces the
 * filter state, then restarts it. The three choice lists are refilled by their own collectors,
 * which init starts.
 */
package com.galvetec.foryou.main.vm

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import config.DefaultGlobalConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import widget.SimpleWidgetHelper
import widget.TallyLiteWidget
import entity.Account
import entity.Bill
import entity.Tag
import util.AmountFormatter

//往来
class ArapManageVM : BaseViewModel() {

    /**
     * The DAOs are created lazily, so the database instance is only fetched on first use.
     */
    private val billDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val categoryDao by lazy { GalveTecDatabase.getInstance().categoryDao() }
    private val accountDao by lazy { GalveTecDatabase.getInstance().accountDao() }
    private val tagDao by lazy { GalveTecDatabase.getInstance().tagDao() }

    /**
     * The default range covers the whole current year, and the default amount range is 0 up to
     * Double.MAX_VALUE; all of these go straight into the DAO queries.
     */
    private var startTime = DateTimeUtils.getYearStartTime(DateTimeUtils.getCurrentYear())
    private var endTime = DateTimeUtils.getYearEndTime(DateTimeUtils.getCurrentYear())
    private var minMoney = 0.0
    private var maxMoney = Double.MAX_VALUE
    private var includeExpense = false
    private var includeIncome = false
    private var includeTransfer = false
    var selectedTypeIndex = 0

    //待删数据列表
    val selectedItems = ArrayList<TallyLiteWidget>()

    /**
     * Posted from IO coroutines, so observers get it on the main thread.
     */
    private val monthlyGroupsData = MutableLiveData<List<SimpleWidgetHelper>>()
    val monthlyGroups: LiveData<List<SimpleWidgetHelper>>
        get() = monthlyGroupsData

    /**
     * Set to true after deleteSelectedBills so the UI can react.
     */
    private val dataChangedData = MutableLiveData<Boolean>()
    val dataChanged: LiveData<Boolean>
        get() = dataChangedData

    /**
     * These lists are filled by the setup*List collectors, and each collector puts its placeholder
     * entry first.
     */
    val expenditureCategories = ArrayList<Category>()
    val incomeCategories = ArrayList<Category>()
    val accounts = ArrayList<Account>()
    val tags = ArrayList<Tag>()

    /**
     * Decides which DAO query setup() runs and which category selection groupBillsByMonth checks.
     */
    var isFilterActive = false

    /**
     * Holds the running bill collector so that a new setup() or updateFilter can cancel it.
     */
    private var billsJob: Job? = null

    //当前选中的分类
    private val selectedExpenditureCategories = mutableListOf<Category>()
    /**
     * These selections are replaced together by updateFilter; an empty list means that dimension
     * is not restricted.
     */
    private val selectedIncomeCategories = mutableListOf<Category>()
    private val selectedAccounts = mutableListOf<Account>()
    private val selectedTags = mutableListOf<Tag>()

    /**
     * Each call launches a collector that stays active for the lifetime of viewModelScope.
     */
    init {
        setupCategoryList()
        setupAccountList()
        setupTagList()
    }

    /**
     * Applies the in-memory filters to one query emission, buckets the bills that pass by month
     * key and sums their money per month.
     */
    private fun groupBillsByMonth(bills: List<Bill>) {
        val monthlyGroups = ArrayMap<String, ArrayList<TallyLiteWidget>>()
        //计算每个月统计
        val monthlyTotals = ArrayMap<String, Double>()

        bills.forEach {
            val money = it.money

            // Selected tag ids as strings, so they can be compared with the split tagIds field.
            val allTagIds = if (selectedTags.isNotEmpty()) selectedTags.map {
                it.id.toString()
            } else emptyList()
            val billTags = it.tagIds.split(",").let {
                it.toList()
            }

            // A bill passes when the chosen category list is empty or contains an entry with the
            // same parentName and categoryName; the filter state decides which list is checked.
            val isOkCategory = if (isFilterActive) {
                selectedIncomeCategories.isEmpty() ||
                        selectedIncomeCategories.count { category ->
                            category.parentName == it.category.parentName
                                    && category.categoryName == it.category.categoryName
                        } > 0
            } else {
                selectedExpenditureCategories.isEmpty() ||
                        selectedExpenditureCategories.count { category ->
                            category.parentName == it.category.parentName
                                    && category.categoryName == it.category.categoryName
                        } > 0
            }
            if (!isOkCategory) {
                return@forEach
            }


            // When accounts are selected, a bill must match one of them by accountId.
            if (selectedAccounts.isNotEmpty() && selectedAccounts.count { account ->
                    account.id == it.accountId
                } <= 0) {
                return@forEach
            }

            // A bill is dropped if it carries any tag outside the selection: with tags 1 and 2
            // selected, "1,3" leaves "3" after minus and is skipped, while "1,2" is kept.
            if (allTagIds.isNotEmpty() && billTags.isNotEmpty()
                && billTags.minus(allTagIds.toSet()).isNotEmpty()
            ) {
                return@forEach
            }

            // The month key comes from the bill's own year/month/day fields, not from a stored
            // timestamp.
            val timestamp = DateTimeUtils.dateConvertToTimestamp(it.year, it.month, it.day)
            val monthKey =
                DateTimeUtils.formatTime(timestamp, DateTimeUtils.FormatTimeType.yyyyMM_zh)

            //将账单添加到对应月份组
            if (monthlyGroups.indexOfKey(monthKey) < 0) {
                //该组已经不存在就直接生成改组并写入对应数据
                val array = arrayListOf(TallyLiteWidget(false, it))
                // The first bill of a month starts its group and seeds the total with that bill's
                // money.
                monthlyGroups[monthKey] = array
                monthlyTotals[monthKey] = money
                return@forEach
            }

            monthlyGroups[monthKey]?.add(TallyLiteWidget(false, it))

            //累加该月的总金额
            monthlyTotals[monthKey] = (monthlyTotals[monthKey] ?: 0.0) + money
        }

        val items = ArrayList<SimpleWidgetHelper>()

        // Keys are sorted as strings in descending order, so later months come first when the
        // formatted keys sort by year, then month.
        monthlyGroups.keys.sortedDescending().forEach { key ->
            val list = monthlyGroups[key] ?: ArrayList()
            val money = monthlyTotals[key] ?: 0.0
            // Totals of zero or below get an empty tip instead of a formatted amount.
            val moneyTip = if (money > 0) {
                AmountFormatter.format(money)
            } else ""
            items.add(SimpleWidgetHelper(key, moneyTip, list))
        }

        monthlyGroupsData.postValue(items)
    }

    /**
     * The deletion runs on IO and goes through DefaultGlobalConfig; the list refreshes when the
     * DAO flow emits again.
     */
    fun deleteBill(billId: Long) = viewModelScope.launch(Dispatchers.IO) {
        DefaultGlobalConfig.deleteBill(billId)
    }

    /**
     * Each emission of the chosen query regroups the bills; the collector runs until it is
     * cancelled.
     */
    fun setup() = viewModelScope.launch(Dispatchers.IO) {
        if (isFilterActive)
            billDao.getFilteredBills(
                startTime,
                endTime,
                minMoney,
                maxMoney,
                includeExpense,
                includeIncome,
                includeTransfer
            ).collect { bills ->
                groupBillsByMonth(bills)
            }
        else
            billDao.getBills(
                startTime,
                endTime,
                minMoney,
                maxMoney,
                includeExpense,
                includeIncome,
                includeTransfer
            ).collect { bills ->
                groupBillsByMonth(bills)
            }
    }.also {
        // The new job is already launched at this point, so only the previous collector is
        // cancelled.
        billsJob?.cancel()
        billsJob = it
    }

    /**
     * Every emission rebuilds the list, with a "不限" placeholder at index 0 ahead of the stored
     * accounts.
     */
    private fun setupAccountList() = viewModelScope.launch(Dispatchers.IO) {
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
                    0L,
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
     * Categories with categoryType 0 go to expenditure and all other types go to income; each list
     * begins with its own "不限" placeholder.
     */
    private fun setupCategoryList() = viewModelScope.launch(Dispatchers.IO) {
        categoryDao.getAllCategories().collect { cats ->
            expenditureCategories.clear()
            incomeCategories.clear()
            expenditureCategories.add(Category(0, 0, "", "不限", null, false, 0, 0))
            incomeCategories.add(Category(0, 1, "", "不限", null, false, 0, 0))
            cats.forEach {
                if (it.categoryType == 0) {
                    expenditureCategories.add(it)
                } else {
                    incomeCategories.add(it)
                }
            }
        }
    }

    /**
     * Rebuilt on each emission, with a "不限" placeholder at index 0.
     */
    private fun setupTagList() = viewModelScope.launch(Dispatchers.IO) {
        tagDao.getAllTags().collect {
            tags.clear()
            tags.add(Tag(0, 0, "不限", null, 0))
            tags.addAll(it)
        }
    }

    /**
     * Unchecks the selected items and deletes their bills through the DAO on the calling thread,
     * then signals dataChanged.
     */
    fun deleteSelectedBills() {
        selectedItems.forEach {
            it.isChecked = false
        }
        billDao.deleteBills(selectedItems.map {
            it.bill
        })
        dataChangedData.postValue(true)
    }

    /**
     * Replaces the whole filter state in one go and restarts the bill query.
     */
    fun updateFilter(
        start: Long, end: Long, min: Double, max: Double,
        includeExpense: Boolean, includeIncome: Boolean, includeTransfer: Boolean,
        selectedExpenditureCategoryList: List<Category>, selectedIncomeCategoryList: List<Category>,
        selectedAccountList: List<Account>,
        selectedTagList: List<Tag>
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Waiting for the old collector to finish means it cannot group bills while the selections
        // below are being cleared and refilled.
        billsJob?.cancelAndJoin()
        this@ArapManageVM.startTime = start
        this@ArapManageVM.endTime = end
        this@ArapManageVM.minMoney = min
        this@ArapManageVM.maxMoney = max
        this@ArapManageVM.includeExpense = includeExpense
        this@ArapManageVM.includeIncome = includeIncome
        this@ArapManageVM.includeTransfer = includeTransfer

        selectedExpenditureCategories.clear()
        selectedIncomeCategories.clear()
        selectedAccounts.clear()
        selectedTags.clear()

        selectedExpenditureCategories.addAll(selectedExpenditureCategoryList)
        selectedIncomeCategories.addAll(selectedIncomeCategoryList)
        selectedAccounts.addAll(selectedAccountList)
        selectedTags.addAll(selectedTagList)

        // Launches a fresh collector that uses the new fields.
        setup()
    }
}
