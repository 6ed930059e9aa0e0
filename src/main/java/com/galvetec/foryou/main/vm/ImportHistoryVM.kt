/*
 * Shows the import history as paged LiveData and changes import records in the database on the IO
 * dispatcher. Nothing is emitted from historyPagingData until launchPagingLoad runs. That call
 * collects the repository's paging flow, cached in viewModelScope, and posts each PagingData to
 * the LiveData. updateRecord deletes a record together with its tally entries.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.budget.entity.ImportHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.bills.SummaryPagingRepository

class ImportHistoryVM : BaseViewModel() {
    private val importRecordDao by lazy {
        GalveTecDatabase.getInstance().summaryDao
    }
    private val historyDao by lazy {
        GalveTecDatabase.getInstance().timeTallyDao
    }
    private val historyPager by lazy {
        SummaryPagingRepository()
    }
    private val pagingData = MutableLiveData<PagingData<ImportHistory>>()

    val historyPagingData: LiveData<PagingData<ImportHistory>>
        get() = pagingData

    fun launchPagingLoad() = viewModelScope.launch(Dispatchers.IO) {
        loadPaging()
    }

    private suspend fun loadPaging() {
        // collectLatest suspends for as long as the flow lives, so this coroutine runs until
        // viewModelScope is cancelled. postValue is needed because it runs on the IO dispatcher,
        // not the main thread.
        historyPager.pagingFlow().cachedIn(viewModelScope).collectLatest {
            pagingData.postValue(it)
        }
    }

    fun insertRecord(importHistory: ImportHistory) = viewModelScope.launch(Dispatchers.IO) {
        importRecordDao.update(importHistory)
    }

    fun updateRecord(importHistory: ImportHistory) = viewModelScope.launch(Dispatchers.IO) {
        importRecordDao.delete(importHistory)
        // Tally rows are matched only by importTime, so every tally with that exact timestamp is
        // deleted with the record.
        historyDao.deleteByImportTime(importHistory.importTime)
    }
}
