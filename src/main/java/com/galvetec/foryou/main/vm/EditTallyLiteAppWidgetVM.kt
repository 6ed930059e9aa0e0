/*
 * Backs the screen that edits a tally-lite app widget. It builds a fixed palette of preset
 * background styles and groups database categories into tabs. It also reads and writes the
 * widget's category list, category type and background style in MMKV. Every storage key has a
 * combination-mode variant and a standalone variant, chosen by isCombinationMode, so that flag
 * must be set before loadAll or a save. Categories flow from MMKV or the category DAO into
 * expenseCategoryList or incomeCategoryList, are mirrored into displayCategories and are published
 * through categoryListLive. Most loaders run on Dispatchers.IO in viewModelScope and post their
 * results instead of returning them.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.CategoryGroup
import util.WidgetStyleUtils

/**
 * 编辑轻记小组件 ViewModel
 */
class EditTallyLiteAppWidgetVM : BaseViewModel() {

    private val categoryDao by lazy { GalveTecDatabase.instance.categoryDao() }
    private val appWidgetStyleDao by lazy { GalveTecDatabase.instance.commonCategoryDao() }

    /**
     * In type 700, expenseCategoryList is filled from defaultCategories. In type 800,
     * incomeCategoryList is filled from the stable JSON key, and it is the list that
     * saveCategoriesAndSize persists.
     */
    private var expenseCategoryList: MutableList<Category> = mutableListOf()
    private var incomeCategoryList: MutableList<Category> = mutableListOf()
    /** 当前分类类型：700 或 800（800 时使用 stable 分类列表） */
    var categoryType = 700
    /**
     * Mirrors the list that was last posted. switchCategoryType and setupStableCategoryList assign
     * a new instance here, while setupCategoryList clears the existing one.
     */
    var displayCategories: MutableList<Category> = mutableListOf()
    val categoryListLive = MutableLiveData<List<Category>>()

    var isCombinationMode = false
    var isDirtyState = false

    /**
     * Returns true only in type 800 with fewer than five stable categories: four stored entries
     * give true, five give false.
     */
    fun canAddCategory(): Boolean = categoryType == 800 && incomeCategoryList.size < 5

    // 分类 Tab 数据
    val expenseTabs = mutableListOf<CategoryGroup>()
    val incomeTabs = mutableListOf<CategoryGroup>()

    // 样式列表
    val styles = mutableListOf<AppWidgetStyle>()
    val styleListLive = MutableLiveData<List<AppWidgetStyle>>()
    var selectedStyle: AppWidgetStyle? = null

    /** 加载所有数据 */
    fun loadAll() {
        // loadDefaultStyles finishes synchronously. The other two calls each launch an IO
        // coroutine, so they run concurrently and their results arrive later through LiveData and
        // the tab lists.
        loadDefaultStyles()
        setupCategoryList()
        loadCategoryTabs()
    }

    /** 加载预设样式 */
    fun loadDefaultStyles() {
        styles.clear()
        val styleColors = listOf(
            "#F7FCFE" to "#333333",
            "#FAF7FA" to "#9789AB",
            "#F0F2F2" to "#456189",
            "#F4F3F2" to "#487651",
            "#FCFCF7" to "#8776A0",
            "#E7F5CF" to "#719057",
            "#BFE5F9" to "#5B91B2",
            "#CED4E2" to "#22324E",
            "#F4DFC3" to "#D79E97",
            "#97A5CA" to "#2A4272",
            "#F5E9BE" to "#F58653",
            "#F6E8B1" to "#89725B",
            "#FFA644" to "#002D40",
            "#3B424C" to "#B29C85",
            "#B2202E" to "#D97B75",
            "#395452" to "#5F8987",
            "#BD513F" to "#F0D080",
            "#344C55" to "#69A3A0",
            "#AAAED1" to "#7C83B1",
            "#3E6B8C" to "#FDB134",
            "#393534" to "#D5A431",
            "#F5DCE2" to "#A77E5E",
            "#E1DFE4" to "#D3ACB5",
            "#C3E405" to "#3C5505",
            "#B8C6C7" to "#8E704E",
            "#00AEC7" to "#FD9A00",
            "#ACC1B0" to "#F44032",
            "#FED501" to "#F17802",
            "#FD6300" to "#501100",
            "#8EB2E4" to "#F7B054",
            "#00515D" to "#85B7B4",
            "#8DA051" to "#B5D0E3",
            "#3F628C" to "#A7A6A1",
            "#549FA5" to "#F58963",
            "#E6EBEF" to "#2A9FC0",
            "#2D4549" to "#8E614C",
            "#D0D8E3" to "#7FAADF",
            "#190929" to "#803A79",
            "#0C2F69" to "#779FD2",
            "#9079ED" to "#401870",
            "#657A76" to "#EBE3D3",
            "#4A4A3F" to "#EEA84E"
        )
        // Every preset uses appWidgetType 3204 and backgroundType 1008, so presets differ only in
        // background and primary text color.
        for ((bg, text) in styleColors) {
            styles.add(AppWidgetStyle(color = bg, textColorPrimary = text, appWidgetType = 3204, backgroundType = 1008))
        }
        // 优先使用保存的背景样式，否则使用 styles[0]
        val savedStyleJson = if (isCombinationMode) {
                MmkvUtils.getString("combinationTallyLiteBackgroundStyleJson")
            } else {
                MmkvUtils.getString("tallyLiteBackgroundStyleJson")
            }
        // A restored style may carry a color that is not among the presets, in which case
        // findSelectedStyleIndex falls back to index 0.
        selectedStyle = if (savedStyleJson.isNotEmpty()) {
            WidgetStyleUtils.fromJson(3204, savedStyleJson)
        } else {
                styles[0]
            }
        styleListLive.postValue(styles)
    }

    /** 加载分类 Tab（支出 + 收入），含常用项 */
    fun loadCategoryTabs() = viewModelScope.launch(Dispatchers.IO) {
        val expenseParentGroups = categoryDao.findByType(0)
        val incomeParentGroups = categoryDao.findByType(1)

        val expenseCommons = mutableListOf<Category>()
        // A stored value of 2121 selects the custom common categories from appWidgetStyleDao, each
        // converted field by field into a Category. Any other value, including the default 2120,
        // uses the recently used expense categories.
        if (MmkvUtils.getInt("inCommonUseExpenditureCategoryType", 2120) == 2121) {
            val customEntities = appWidgetStyleDao.getExpenseCommonCategories()
            expenseCommons.addAll(customEntities.map { e ->
                Category(categoryType = e.categoryType, parentName = e.parentName, categoryName = e.name,
                    categoryIcon = e.icon)
            })
        } else {
            val expenseCommonCats = categoryDao.findRecentByType(0)
            expenseCommons.addAll(expenseCommonCats)
        }
        expenseTabs.add(CategoryGroup("常用", expenseCommons))
        val seenParent = mutableSetOf<String?>()
        // seenParent.add returns true only for the first category with a given parentName, so this
        // keeps one entry per parent in database order. Each parent then gets a tab holding every
        // category with that parentName; for example, parents A, A, B give the tabs 常用, A, B.
        val uniqueExpenseParents = expenseParentGroups.filter { seenParent.add(it.parentName) }
        uniqueExpenseParents.map { it.parentName }.distinct().forEach { parentName ->
            val children = expenseParentGroups.filter { it.parentName == parentName }.distinct()
            expenseTabs.add(CategoryGroup(parentName, children.toMutableList()))
        }

        val incomeCommon = mutableListOf<Category>()
        // Uses the same selection as the expense side, with the income key and type 1.
        if (MmkvUtils.getInt("inCommonUseIncomeCategoryType", 2120) == 2121) {
            val customEntities = appWidgetStyleDao.getIncomeCommonCategories()
            incomeCommon.addAll(customEntities.map { e ->
                Category(categoryType = e.categoryType, parentName = e.parentName, categoryName = e.name,
                    categoryIcon = e.icon)
            })
        } else {
            incomeCommon.addAll(categoryDao.findRecentByType(1))
        }
        incomeTabs.add(CategoryGroup("常用", incomeCommon))
        val seenIncomeParent = mutableSetOf<String?>()
        val uniqueIncomeParents = incomeParentGroups.filter { seenIncomeParent.add(it.parentName) }
        uniqueIncomeParents.map { it.parentName }.distinct().forEach { parentName ->
            val children = incomeParentGroups.filter { it.parentName == parentName }.distinct()
            incomeTabs.add(CategoryGroup(parentName, children.toMutableList()))
        }
    }

    /**
     * 切换分类类型
     */
    fun switchCategoryType(type: Int) = viewModelScope.launch(Dispatchers.IO) {
        categoryType = type
        if (categoryType == 800) {
            // Passes the current list object. setupStableCategoryList assigns a fresh
            // incomeCategoryList before copying, so the parameter still holds the old entries and
            // the copy is complete. That method launches its own coroutine, so the post happens
            // after this one ends.
            setupStableCategoryList(incomeCategoryList)
        } else {
            // Any type other than 800 rebuilds the list from database defaults, and categoryType
            // keeps the passed value rather than being forced to 700.
            expenseCategoryList = mutableListOf()
            displayCategories = mutableListOf()
            expenseCategoryList.addAll(defaultCategories())
            displayCategories.addAll(expenseCategoryList)
            categoryListLive.postValue(expenseCategoryList)
        }
    }

    /** 初始化分类列表（来自 MMKV 或数据库默认值） */
    fun setupCategoryList() = viewModelScope.launch(Dispatchers.IO) {
        val settingKey = if (isCombinationMode) "combinationTallyLiteCategoryType"
            else "tallyLiteCategoryType"
        val stableKey = if (isCombinationMode) "combinationTallyLiteStableCategoryJson"
            else "tallyLiteStableCategoryJson"
        // categoryType keeps the stored value even when the stable list turns out empty and the
        // default list is shown below.
        categoryType = MmkvUtils.getInt(settingKey, 700)
        expenseCategoryList.clear()
        incomeCategoryList.clear()
        displayCategories.clear()

        // 从 stable key 解析 incomeCategoryList
        val stableJson = MmkvUtils.getString(stableKey)
        if (stableJson.isNotEmpty()) {
            // Malformed JSON is swallowed and leaves incomeCategoryList empty, which routes the
            // display to the default list.
            try {
                val type = object : TypeToken<List<Category>>() {}.type
                incomeCategoryList.addAll(Gson().fromJson(stableJson, type))
            } catch (_: Exception) { }
        }

        // 根据 settingKey 决定展示 stable 列表还是数据库默认列表
        if (MmkvUtils.getInt(settingKey, 700) == 800 && incomeCategoryList.isNotEmpty()) {
            displayCategories.addAll(incomeCategoryList)
            categoryListLive.postValue(incomeCategoryList)
        } else {
            expenseCategoryList.addAll(defaultCategories())
            displayCategories.addAll(expenseCategoryList)
            categoryListLive.postValue(expenseCategoryList)
        }
    }

    /**
     * 设置稳定分类列表（类型不为 800 时使用数据库默认分类）
     */
    fun setupStableCategoryList(categoryList: List<Category>) = viewModelScope.launch(Dispatchers.IO) {
        displayCategories = mutableListOf()
        // Only type 800 accepts categoryList. Any other type ignores it, resets categoryType to
        // 700 and shows the database defaults.
        if (categoryType == 800) {
            categoryType = 800
            incomeCategoryList = mutableListOf()
            incomeCategoryList.addAll(categoryList)
            displayCategories.addAll(categoryList)
            categoryListLive.postValue(incomeCategoryList)
        } else {
            categoryType = 700
            expenseCategoryList = mutableListOf()
            expenseCategoryList.addAll(defaultCategories())
            displayCategories.addAll(expenseCategoryList)
            categoryListLive.postValue(expenseCategoryList)
        }
    }

    /** The five categories the widget shows in common mode (700): recently used first, as the widget takes them. */
    private fun defaultCategories() =
        (categoryDao.findRecentByType(0) + categoryDao.findByType(0)).distinctBy { it.categoryId }.take(5)

    /** 计算当前选中样式的索引 */
    fun findSelectedStyleIndex(): Int {
        var idx = 0
        if (styles.isNotEmpty() && selectedStyle != null) {
            // Matching is by color only. indexOfFirst returns -1 when no preset matches, and maxOf
            // turns that into 0.
            idx = styles.indexOfFirst { it.color == selectedStyle!!.color }
        }
        return maxOf(idx, 0)
    }

    /**
     * 保存分类、背景样式与尺寸
     */
    fun saveCategoriesAndSize(sizeWidth: Int, sizeHeight: Int) = viewModelScope.launch(Dispatchers.IO) {
        // The size is written into the selected style object itself, so it is saved inside the
        // background JSON below.
        selectedStyle?.width = sizeWidth
        selectedStyle?.height = sizeHeight

        // 确定使用的 key（组合模式 vs 独立模式）
        val stableKey = if (isCombinationMode) "combinationTallyLiteStableCategoryJson"
            else "tallyLiteStableCategoryJson"
        val typeKey = if (isCombinationMode) "combinationTallyLiteCategoryType"
            else "tallyLiteCategoryType"
        val bgKey = if (isCombinationMode) "combinationTallyLiteBackgroundStyleJson"
            else "tallyLiteBackgroundStyleJson"
        val tempKey = if (isCombinationMode) "combinationTallyLiteTempCategoryJson"
            else "tallyLiteTempCategoryJson"

        // 保存 stable 分类列表，否则只记录类型
        if (categoryType == 800 && incomeCategoryList.isNotEmpty()) {
            val type = object : TypeToken<List<Category>>() {}.type
            MmkvUtils.put(stableKey, GsonUtils.toJson(incomeCategoryList, type))
            MmkvUtils.put(typeKey, 800)
        } else {
            MmkvUtils.put(typeKey, 700)
        }

        // 保存背景样式
        MmkvUtils.put(bgKey, WidgetStyleUtils.toJson(selectedStyle!!))
        // 清理 temp key
        MmkvUtils.remove(tempKey)
    }
}
