/*
 * Loads accounts and categories from the database on the IO dispatcher and publishes them through
 * LiveData for choosing a category. setup(accountType) keeps observing the categories of one type
 * and, on each change, rebuilds the shared tab titles and category cache under a lock on
 * tabTitles. selectParentCategory reads that same cache, so setup must have emitted first for a
 * named tab to return any children. loadCategoryList separately fills expenseGroups and
 * incomeGroups and then posts true to loadedLiveData, while loadAccountList publishes an ordered
 * account list with its default.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.AccountSelection
import model.CategoryGroup
import model.CategorySelection
import entity.Account

class SelectTallyAppWidgetCategoryVM : BaseViewModel() {

    /**
     * Index into the tab titles used by setup; when it is past the end it is clamped to the last
     * tab.
     */
    var selectedCategoryIndex = 0

    /**
     * Set only by setup; it picks which recent categories to query and which default category type
     * is fetched.
     */
    var accountType = 0
        private set

    private val categoryDao by lazy { GalveTecDatabase.getInstance().categoryDao() }

    private val accountDao by lazy { GalveTecDatabase.getInstance().accountDao() }

    private val commonCategoryDao by lazy { GalveTecDatabase.getInstance().commonCategoryDao() }

    /**
     * Written by setup and selectParentCategory; "常用" means the recent-categories tab rather than
     * a parentName.
     */
    private var selectedParentName = ""

    /**
     * allCategories and tabTitles are always read and written under synchronized(tabTitles).
     */
    private val allCategories = ArrayList<Category>()

    private val tabTitles = mutableListOf<String>()

    private val pickedCategories = mutableListOf<Category>()

    /**
     * Rebuilt on every account emission; a copy is posted so observers do not hold this list.
     */
    private val accountOptions = mutableListOf<Account>()

    private val mutableCategoryLiveData = MutableLiveData<CategorySelection>()

    val categoryLiveData: LiveData<CategorySelection> = mutableCategoryLiveData

    private val mutableAccountLiveData = MutableLiveData<AccountSelection>()

    val accountLiveData: LiveData<AccountSelection> = mutableAccountLiveData

    private val mutableLoadedLiveData = MutableLiveData<Boolean>()

    val loadedLiveData: LiveData<Boolean>
        get() = mutableLoadedLiveData

    /**
     * Filled by loadCategoryList; read them only after loadedLiveData posts true.
     */
    val expenseGroups = mutableListOf<CategoryGroup>()

    val incomeGroups = mutableListOf<CategoryGroup>()


    /**
     * collectLatest restarts the rebuild on each new account emission, and an empty emission posts
     * nothing and leaves the last result. The order is the first type-0 account, then the default
     * when not already covered, then every non-type-0 account in DAO order.
     */
    fun loadAccountList(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            accountDao.getAllAccounts().collectLatest { allAccountList ->
                if (allAccountList.isNotEmpty()) {
                    accountOptions.clear()

                    //第一项固定是类型为 0 的账户
                    findFirstAccountByType(allAccountList)?.let {
                        accountOptions.add(it)
                    }

                    // Nothing is posted when there is neither an isDefault account nor a type-0
                    // account.
                    findDefaultAccount(allAccountList)?.let { defaultAccount ->
                        // 过滤掉类型为 0 的账户
                        val accountList =
                            allAccountList.filter { it.type != 0 }
                        // 如果默认账户已经在列表中，则不用添加
                        if (!defaultAccount.isDefault && defaultAccount.type != 0) {
                            accountOptions.add(defaultAccount)
                        }
                        // Adds the default only when no listed account shares its name. With
                        // A(type 0), D(type 0, isDefault) and B(type 1), the options are [A, D,
                        // B]. With A(type 0), B(type 1, isDefault) and C(type 2), B already comes
                        // from accountList, so the options are [A, B, C].
                        if (accountOptions.none { it.name == defaultAccount.name }) {
                            if (accountList.none { it.name == defaultAccount.name }) {
                                accountOptions.add(defaultAccount)
                            }
                        }
                        accountOptions.addAll(accountList)
                        mutableAccountLiveData.postValue(AccountSelection(defaultAccount, accountOptions.toList()))
                    }
                }
            }
        }
    }

    private fun findFirstAccountByType(allAccountList: List<Account>): Account? {
        return allAccountList.firstOrNull { it.type == 0 }
    }

    /**
     * 获取默认账户
     */
    private fun findDefaultAccount(allAccountList: List<Account>): Account? {
        // Falls back to the first type-0 account when none is flagged isDefault.
        return allAccountList.firstOrNull { it.isDefault }
            ?: allAccountList.firstOrNull { it.type == 0 }

    }

    /**
     * Builds one group list per type: first a "常用" group, then one group per distinct parentName.
     * loadedLiveData is posted only after both lists are built.
     */
    fun loadCategoryList(): Job {
        // 分开查询支出和收入
        return viewModelScope.launch(Dispatchers.IO) {
            val expenseCategories = categoryDao.findByType(0)

            val incomeCategories = categoryDao.findByType(1)
            run { //依照parentName 分组并添加到 expenseGroups
                val commonExpenses = mutableListOf<Category>() // 常用
                // A stored value of 2121 selects the user's common categories; any other value,
                // including the default 2120 when the key is absent, uses recent categories
                // instead.
                val commonData =
                    MmkvUtils.getInt("inCommonUseExpenditureCategoryType", 2120)
                if (commonData == 2121) {
                    val list = commonCategoryDao.getExpenseCommonCategories()
                    // Only name, parentName and icon are carried over. Every other Category field
                    // takes its constructor default.
                    val category = list.map {
                        Category(
                            categoryType = 0,
                            parentName = it.parentName,
                            categoryName = it.name,
                            categoryIcon = it.icon
                        )
                    }
                    commonExpenses.addAll(category)
                } else {
                    commonExpenses.addAll(categoryDao.findRecentByType(0))
                }
                expenseGroups.add(CategoryGroup("常用", commonExpenses))
                // distinctBy keeps first appearances, so parentNames [Food, Travel, Food] give the
                // groups Food (2 items) and Travel (1 item), in that order.
                expenseCategories
                    .distinctBy { it.parentName }
                    .map { it.parentName }
                    .toMutableList()
                    .forEach {
                        expenseGroups.add(CategoryGroup(it, expenseCategories.filter { item -> item.parentName == it }.toMutableList()))
                    }
            }
            run { //依照parentName 分组并添加到 incomeGroups
                val commonIncome = mutableListOf<Category>() // 常用
                val commonData =
                    MmkvUtils.getInt("inCommonUseIncomeCategoryType", 2120)
                if (commonData == 2121) {
                    val list = commonCategoryDao.getIncomeCommonCategories()
                    // Same conversion as for expenses, with categoryType fixed to 1.
                    val category = list.map {
                        Category(
                            categoryType = 1,
                            parentName = it.parentName,
                            categoryName = it.name,
                            categoryIcon = it.icon
                        )
                    }
                    commonIncome.addAll(category)
                } else {
                    commonIncome.addAll(categoryDao.findRecentByType(1))
                }
                incomeGroups.add(CategoryGroup("常用", commonIncome))
                incomeCategories
                    .distinctBy { it.parentName }
                    .map { it.parentName }
                    .toMutableList()
                    .forEach {
                        incomeGroups.add(
                            CategoryGroup(
                                it, incomeCategories.filter { item -> item.parentName == it }.toMutableList())
                        )
                    }
            }

            mutableLoadedLiveData.postValue(true)
        }


    }

    /**
     * A named tab filters the cached categories, so it yields an empty list until setup has
     * emitted.
     */
    fun selectParentCategory(parentName: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            selectedParentName = parentName
            val selectedChildrenCategories: List<Category>
            if (selectedParentName == "常用") {
                selectedChildrenCategories =
                    categoryDao.findRecentByType(type = accountType)
            } else {
                selectedChildrenCategories = synchronized(tabTitles) { allCategories.filter { it.parentName == selectedParentName }.toMutableList() }
            }
            // 默认的支出或者收入分类
            val defaultCreateCategory =
                if (accountType == 0) {
                    // The default comes from the opposite type: accountType 0 reads type 1 and any
                    // other value reads type 0. If the DAO returns an empty list, [0] throws and
                    // the coroutine ends without posting.
                    categoryDao.getDefaultByType(1)[0]
                } else {
                    categoryDao.getDefaultByType(0)[0]
                }
            mutableCategoryLiveData.postValue(
                CategorySelection(
                    synchronized(tabTitles) { tabTitles.toMutableList() },
                    selectedChildrenCategories,
                    defaultCreateCategory
                )
            )
        }
    }

    /**
     * Each call starts a new collector on its own, and the returned Job is the handle for stopping
     * it. On each emission, collectLatest cancels unfinished work for the previous one.
     */
    fun setup(accountType: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            this@SelectTallyAppWidgetCategoryVM.accountType = accountType
            categoryDao.observeByTypeOrdered(accountType).collectLatest { categoryList ->
                val postedTitles = synchronized(tabTitles) {
                allCategories.clear()
                tabTitles.clear()
                pickedCategories.clear()
                allCategories.addAll(categoryList)
                // 添加一页常用的
                tabTitles.add("常用")
                tabTitles.addAll(categoryList.distinctBy { it.parentName }.map { it.parentName })
                // With index 4 and titles [常用, Food, Travel], the index becomes 2 and Travel is
                // selected.
                selectedParentName = if (selectedCategoryIndex < tabTitles.size) {
                    tabTitles[selectedCategoryIndex]
                } else {
                    selectedCategoryIndex = tabTitles.size - 1
                    tabTitles[tabTitles.size - 1]
                }
                tabTitles.toMutableList()
                }
                // Children come from this emission's list, outside the lock.
                val selectedChildrenCategories = if (selectedParentName == "常用") {
                    categoryDao.findRecentByType(accountType)
                } else {
                    categoryList.filter { it.parentName == selectedParentName }.toMutableList()
                }
                // 默认的支出或者收入分类
                val defaultCreateCategory =
                    if (accountType == 0) {
                        categoryDao.getDefaultByType(1)[0]
                    } else {
                        categoryDao.getDefaultByType(0)[0]
                    }
                mutableCategoryLiveData.postValue(
                    CategorySelection(
                        postedTitles, selectedChildrenCategories, defaultCreateCategory
                    )
                )
            }
        }
    }
}
