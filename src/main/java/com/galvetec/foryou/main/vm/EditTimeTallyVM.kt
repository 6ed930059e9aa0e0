/*
 * Holds the editing state for one TimeTally record: a tally type, a start date, an end date, an
 * autosave flag and the record itself. The date and type setters write both to this view model's
 * fields and to the current record, post formatted date text, and recompute canSave. addRecord
 * looks up the category and then either builds a new record or updates the current one. saveRecord
 * updates the record when loadRecord found it and inserts it otherwise. removeCurrentRecord
 * deletes it, plus rows tied to its timeTallyId when autosave is on.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.bill.BillDao
import app.bill.TimeTallyDao
import app.budget.entity.TimeTally
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.DateUtils

class EditTimeTallyVM : BaseViewModel() {
    /**
     * 是否已经存在记录
     */
    private var hasRecord: Boolean = false
    /**
     * Only removeCurrentRecord reads this flag, at the time its coroutine runs.
     */
    private var autoSave: Boolean = false
    /**
     * 开始日期
     */
    private var startDate: Long = 0L
    /**
     * 结束日期
     */
    private var selectedDate: Long = 0L
    /**
     * Stays null until loadRecord finds a row or addRecord builds one. The setters then change
     * this object in place, and it is the same object posted through recordLiveData.
     */
    var currentRecord: TimeTally? = null
        private set
    private var tallyType: Int = 0

    private val recordDao: TimeTallyDao by lazy {
        GalveTecDatabase.getPeriodDao().getRecurringDao()
    }
    private val tallyDao: BillDao by lazy {
        GalveTecDatabase.getPeriodDao().getTimeTallyDao()
    }

    val dateText = MutableLiveData<String>()
    val selectedDateText = MutableLiveData<String>()
    private val canSaveData = MutableLiveData<Boolean>()
    private val recordData = MutableLiveData<TimeTally?>()

    val canSave: LiveData<Boolean>
        get() = canSaveData

    val recordLiveData: LiveData<TimeTally?>
        get() = recordData

    fun getTallyType(): Int {
        // A loaded record's cycleType wins over the local field. For example, a record with
        // cycleType 2 returns 2 even if tallyType is 0.
        return currentRecord?.cycleType ?: tallyType
    }

    /**
     * Neither currentRecord nor hasRecord is reset here, so the deleted object stays current.
     */
    fun removeCurrentRecord() = viewModelScope.launch(Dispatchers.IO) {
        currentRecord?.let {
            recordDao.delete(it)
            if (autoSave) {
                tallyDao.deleteByTimeTally(it.timeTallyId)
            }
        }
    }

    fun setTallyType(tallyType: Int) {
        // Values outside 0..3 are ignored, leaving both the field and the record unchanged.
        if (tallyType in 0..3) {
            this.tallyType = tallyType
            currentRecord?.cycleType = tallyType
        }
    }

    fun getStartDate() = startDate

    // The name EditTimeTallyAct reads the start date under.
    val categoryId: Long get() = startDate

    fun getSelectedDate() = selectedDate

    fun setDate(date: Long) {
        if (date > 0) {
            startDate = date
            currentRecord?.startDate = date
            val dateStr = DateUtils.formatDate(date, DateUtils.DateFormatType.yyyyMMdd_zh)
            dateText.postValue(dateStr)
            // With tally type 0 (the loaded record's cycle, else the chosen one) the end date
            // follows the start date.
            if (getTallyType() == 0) {
                selectedDate = date
                currentRecord?.endDate = date
                selectedDateText.postValue(dateStr)
            }
        }
        // Re-posted even when the date is rejected. With type 1, a start date and an end date of
        // 0, this stays false until setSelectedDate gets a positive date.
        canSaveData.postValue(currentRecord != null && startDate > 0L && selectedDate > 0L)
    }

    fun addRecord(categoryId: Long, money: Double, remark: String, tallyTime: Long) = viewModelScope.launch(Dispatchers.IO) {
        val category = GalveTecDatabase.getPeriodDao().getCategoryDao().findById(categoryId)
        // An unknown category ends the call without posting anything.
        if (category.isNullOrEmpty()) return@launch
        val current = currentRecord
        if (null == current) {
            // A new record takes tallyType and both dates as they are now. An existing record
            // keeps its type and dates, and only its category, money, remark and tally time
            // change.
            currentRecord =
                TimeTally(
                    0, tallyType, money, remark, category[0], 0, startDate, selectedDate, startDate, tallyTime,
                    1, System.currentTimeMillis()
                )
        } else {
            current.category = category[0]
            current.money = money
            current.remark = remark
            current.tallyTime = tallyTime
        }
        recordData.postValue(currentRecord!!)
        canSaveData.postValue(currentRecord != null && startDate > 0L && selectedDate > 0L)
    }

    fun saveRecord() = viewModelScope.launch(Dispatchers.IO) {
        currentRecord?.let {
            // Only loadRecord sets hasRecord, so a record built by addRecord goes through the
            // insert branch, which copies both dates from the fields first.
            if (hasRecord) {
                recordDao.update(it)
            } else {
                it.startDate = startDate
                it.endDate = selectedDate
                it.nextTallyTime = it.startDate
                recordDao.insert(it)
            }
        }
    }

    fun loadRecord(timeTallyId: Long) {
        // Runs synchronously on the calling thread. Only a non-empty result replaces
        // currentRecord.
        val records = recordDao.findById(timeTallyId)
        if (records.isNotEmpty()) {
            currentRecord = records[0]
            hasRecord = true
            recordData.postValue(records[0])
        }
    }

    fun setSelectedDate(date: Long) {
        // Unlike setDate, this ignores the tally type and sets only the end date.
        if (date > 0) {
            selectedDate = date
            currentRecord?.endDate = date
            val dateStr = DateUtils.formatDate(date, DateUtils.DateFormatType.yyyyMMdd_zh)
            selectedDateText.postValue(dateStr)
        }
        canSaveData.postValue(currentRecord != null && startDate > 0L && selectedDate > 0L)
    }

    fun setAutoSave(autoSave: Boolean) {
        this.autoSave = autoSave
    }
}
