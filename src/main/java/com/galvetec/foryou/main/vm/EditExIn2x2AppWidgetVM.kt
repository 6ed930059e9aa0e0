/*
 * Backs the editor for a 2x2 widget by watching the stored widget item list and filling two slots
 * from it. The first two checked items become the primary and secondary slots, and each is posted
 * to LiveData with a formatted amount for its type. The style object starts as a default and is
 * replaced from JSON stored under a fixed key. On confirm it takes the widget size, is written
 * back under that key and is appended as the checked entry to the style table. All database work
 * runs in viewModelScope coroutines, and results reach observers through postValue.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.u641_2
import entity.AppWidgetItem2
import util.AmountFormatter
import widget.WidgetStyleUtils

/**
 * 小部件配置
 */
class EditExIn2x2AppWidgetVM : BaseViewModel() {

    private val styleDao by lazy { GalveTecDatabase.getInstance().appWidgetItemDao() }
    private val optionDao by lazy { GalveTecDatabase.getInstance().appWidgetStyleDao() }


    private val statsDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val totalDao by lazy { GalveTecDatabase.getInstance().budgetDao() }
    private val widgetDao by lazy { GalveTecDatabase.getInstance().accountDao() }

    /**
     * Replaced as a whole on every emission of the observed list; the two getters at the end read
     * whichever list was stored last.
     */
    @Volatile
    private var appWidgets: MutableList<AppWidgetItem2> = mutableListOf()

    private var primaryStyle: AppWidgetItem2? = null
    private var secondaryStyle: AppWidgetItem2? = null

    val primaryStyleLive = MutableLiveData<AppWidgetItem2>()
    val secondaryStyleLive = MutableLiveData<AppWidgetItem2>()

    val primaryLabel = MutableLiveData<String>()

    val secondaryLabel = MutableLiveData<String>()

    var changed = false
    /**
     * Holds the default for type 3201 until loadSavedStyle replaces it; confirmData then changes
     * this object in place.
     */
    var currentStyle: AppWidgetStyle = WidgetStyleUtils.getDefaultStyle(3201)

    /**
     * Both calls only launch coroutines and return at once; neither waits for the other.
     */
    init {
        observeAppWidgetOptions()
        loadSavedStyle()
    }


    /**
     * The size is set before serializing so that the stored JSON carries it.
     */
    fun confirmData(widgetWidth: Int, widgetHeight: Int) = viewModelScope.launch(u641_2.ג()) {
        currentStyle.width = widgetWidth
        currentStyle.height = widgetHeight
        val styleJson = WidgetStyleUtils.toJson(currentStyle)
        MmkvUtils.put("exin_2x2_appwidget_style", styleJson)

        // Every stored style is unchecked and the current one is appended as checked, so it is the
        // only checked entry in the list given to saveAll. Any exception skips the save, but
        // confirmed is still posted below.
        try{
            val list = optionDao.getAll()

            list.forEach {
                it.isChecked = false
            }

            currentStyle.isChecked = true
            list.add(currentStyle)
            optionDao.saveAll(list)

        }catch (e:Exception){
            // 保存样式列表失败时忽略
        }



        _confirmed.postValue(true)

    }

    fun updateAppWidgetOptions(appWidgetList: List<AppWidgetItem2>) = viewModelScope.launch(u641_2.ג()) {
        styleDao.updateAll(appWidgetList)
    }

    private fun observeAppWidgetOptions() = viewModelScope.launch(u641_2.ג()) {
        styleDao.observeAll().collectLatest { list ->
            appWidgets = list.toMutableList()

            // 仅当列表非空时进行处理，避免不必要的计算
            if (appWidgets.isNotEmpty()) {
                // With checked items A, B, C in list order, A becomes primary and B secondary.
                // With fewer than two checked, the earlier slots and labels stay as they were.
                val checkedItems = appWidgets.filter { it.isChecked() }

                if (checkedItems.isNotEmpty() && checkedItems.size >= 2) {
                    primaryStyle = checkedItems[0]
                    secondaryStyle = checkedItems[1]

                    // 更新LiveData
                    primaryStyle?.let { primaryStyleLive.postValue(it) }
                    secondaryStyle?.let { secondaryStyleLive.postValue(it) }

                    // 更新主要标签
                    primaryStyle?.let { primary ->
                        primaryLabel.postValue(formatValue(primary.type))
                    }

                    // 更新次要标签
                    secondaryStyle?.let { secondary ->
                        secondaryLabel.postValue(formatValue(secondary.type))
                    }

                }
            }
        }
    }

    /**
     * Picks an amount for the item type from the current year and month, then formats it as a
     * double; types outside 2025 to 2030 give 0.
     */
    private fun formatValue(value: Int): String {
        val amount = when(value){
            2025->{
                val year = DateTimeUtils.getCurrentYear()
                val month = DateTimeUtils.getCurrentMonth()
                val start = DateTimeUtils.getMonthStartTime(year, month)
                val end = DateTimeUtils.getMonthEndTime(year, month)
                statsDao.sumExpense(start, end)
            }
            2026->{
                val year = DateTimeUtils.getCurrentYear()
                val month = DateTimeUtils.getCurrentMonth()
                val start = DateTimeUtils.getMonthStartTime(year, month)
                val end = DateTimeUtils.getMonthEndTime(year, month)
                statsDao.sumIncome(start, end)
            }
            2027->statsDao.sumMonthBalance(DateTimeUtils.getCurrentYear(),DateTimeUtils.getCurrentMonth())
            2028->totalDao.getMonthBudget(DateTimeUtils.getCurrentYear(),DateTimeUtils.getCurrentMonth())
            // The month's budget minus the expense sum between that month's start and end times.
            2029->{
                val year = DateTimeUtils.getCurrentYear()
                val month = DateTimeUtils.getCurrentMonth()
                val start = DateTimeUtils.getMonthStartTime(year, month)
                val end = DateTimeUtils.getMonthEndTime(year, month)
                totalDao.getMonthBudget(DateTimeUtils.getCurrentYear(),DateTimeUtils.getCurrentMonth())
                    .minus(statsDao.sumExpense(start, end))
            }
            2030->widgetDao.getTotalBalance()
            else -> 0
        }
        return AmountFormatter.formatFloatValue(amount.toDouble())
    }

    private val _confirmed = MutableLiveData<Boolean>()
    val confirmed: LiveData<Boolean>
        get() = _confirmed

    /**
     * Rebuilds the style for type 3201 from the JSON saved by confirmData.
     */
    private fun loadSavedStyle() = viewModelScope.launch(u641_2.ג()) {
        val clockJson = MmkvUtils.getString("exin_2x2_appwidget_style")
        currentStyle = WidgetStyleUtils.fromJson(3201, clockJson)
    }

    /**
     * If the primary slot has a non-empty key, returns a new list without items of that key; for
     * example, keys a, b, c with primary a give b, c. Otherwise it returns the shared appWidgets
     * list itself.
     */
    val othersForPrimary: MutableList<AppWidgetItem2>
        get() = appWidgets.takeIf { primaryStyle != null && primaryStyle?.getKey().isNotEmpty() == true }
            ?.filter { it.getKey() != primaryStyle?.getKey() }
            ?.toMutableList()
            ?: appWidgets

    /**
     * Applies the same rule as othersForPrimary, keyed on the secondary slot.
     */
    val othersForSecondary: MutableList<AppWidgetItem2>
        get() = appWidgets.takeIf { secondaryStyle != null && secondaryStyle?.getKey().isNotEmpty() == true }
            ?.filter { it.getKey() != secondaryStyle?.getKey() }
            ?.toMutableList()
            ?: appWidgets
}
