/*
 * Holds the choice of top and bottom widgets for a combined app widget, plus the current month's
 * bills. Init loads the bills on the IO dispatcher. The two query methods fill the option LiveData
 * that the caller observes, and the caller writes the chosen types into the public fields.
 * confirmData saves both types to MMKV and posts true to confirmResult.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import entity.AppWidgetOption
import entity.Bill

class EditCombinationAppWidgetVM : BaseViewModel() {
    private val appWidgetDao by lazy { GalveTecDatabase.instance.billDao() }
    private val combinationStyleDao by lazy { GalveTecDatabase.instance.appWidgetConfigDao() }

    var isTopEnabled = false
    var isBottomEnabled = false

    var isDirty = false

    private val mutableTopOptions = MutableLiveData<List<AppWidgetOption>>()
    val topOptions: LiveData<List<AppWidgetOption>> get() = mutableTopOptions
    private val mutableBottomOptions = MutableLiveData<List<AppWidgetOption>>()
    val bottomOptions: LiveData<List<AppWidgetOption>> get() = mutableBottomOptions
    private val mutableConfirmResult = MutableLiveData<Boolean>()
    val confirmResult: LiveData<Boolean> get() = mutableConfirmResult

    /**
     * The value -1 in these fields means nothing is chosen; hasTopAppWidget and hasBottomAppWidget
     * test for it, and resetSelection restores it.
     */
    var topPosition = -1
    var topAppWidgetType = -1
    var bottomAppWidgetType = -1

    /**
     * Filled on a background thread after construction, so it can still be empty when first read.
     */
    private val mutableMonthEvents = mutableListOf<Bill>()
    val monthEvents: List<Bill> get() = mutableMonthEvents

    init {
        setup()
    }

    val hasTopAppWidget get(): Boolean = topAppWidgetType != -1
    val hasBottomAppWidget get(): Boolean = bottomAppWidgetType != -1

    fun confirmData(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // An empty slot is saved as -1, so the stored value still marks that no widget was
            // chosen.
            MmkvUtils.put("combinationTopAppWidgetType", topAppWidgetType)
            MmkvUtils.put("combinationBottomAppWidgetType", bottomAppWidgetType)
            mutableConfirmResult.postValue(true)
        }
    }

    fun queryBottomAppWidgetOptionsList(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mutableBottomOptions.postValue(combinationStyleDao.queryAppWidgetItems())
        }
    }

    /**
     * Both option lists come from the same DAO query; only the LiveData they are posted to
     * differs.
     */
    fun queryTopAppWidgetOptionsList(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mutableTopOptions.postValue(combinationStyleDao.queryAppWidgetItems())
        }
    }

    fun resetSelection() {
        topPosition = -1
        topAppWidgetType = -1
        bottomAppWidgetType = -1
    }

    private fun setup(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Start and end use the year and month current when init runs, so the list does not
            // follow a month change while the model lives.
            val start = DateTimeUtils.getMonthStartTime(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)
            val end = DateTimeUtils.getMonthEndTime(DateTimeUtils.currentYear, DateTimeUtils.currentMonth)

            mutableMonthEvents.clear()
            mutableMonthEvents.addAll(appWidgetDao.queryMonthBills(start, end))
        }
    }

}
