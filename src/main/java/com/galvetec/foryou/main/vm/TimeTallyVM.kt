/*
 * Keeps a paged list of TimeTally rows as LiveData and runs single-row database writes on the IO
 * dispatcher inside viewModelScope. The DAO and the paging repository are built lazily, so nothing
 * touches the database until a write or a collection starts. The LiveData gets no value until
 * launchCollectPagingData runs. That call collects the repository's paging flow and posts each
 * PagingData it emits. Every job started here is cancelled when viewModelScope is cleared.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bill.TimeTallyDao
import app.bills.ItemPagingRepository
import app.budget.entity.TimeTally
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @description 校历记录 ViewModel
 */
class TimeTallyVM :BaseViewModel() {

    /**
     * The database instance is resolved on the first access to dao, not when the ViewModel is
     * constructed.
     */
    private val daoLazy = lazy { GalveTecDatabase.getInstance().getRecurringDao() }
    private val dao: TimeTallyDao by daoLazy
    private val sourceLazy = lazy { ItemPagingRepository() }
    private val source : ItemPagingRepository by sourceLazy

    /**
     * Stays without a value until launchCollectPagingData has run; getPagingData hands it out only
     * as read-only LiveData.
     */
    private val tallyPagingData = MutableLiveData<PagingData<TimeTally>>()

    fun getPagingData() : LiveData<PagingData<TimeTally>> {
        return tallyPagingData
    }

    /**
     * 创建一条校历
     */
    fun insertTally(timeTally: TimeTally) = viewModelScope.launch(IO) {
        dao.update(timeTally)
    }

    /**
     * 更新一条校历
     */
    fun updateTally(timeTally: TimeTally) = viewModelScope.launch(IO) {
        dao.delete(timeTally)
    }



    /**
     * 协程执行获取数据
     */
    fun launchCollectPagingData() : Job = viewModelScope.launch(IO) {
        // The returned Job lets the caller cancel the collection; each call starts another
        // collector posting into the same LiveData.
        collectPagingData()
    }

    /**
     * 挂起函数来处理这些事件的收集
     */
    private suspend fun collectPagingData() {
        // cachedIn(viewModelScope) keeps loaded pages alive across re-collection, and
        // collectLatest drops work on an older emission when a newer one arrives.
        source.pagingFlow().cachedIn(viewModelScope).collectLatest {
            // postValue is needed because this runs on IO rather than the main thread; if several
            // posts land before the main thread handles them, only the last is delivered.
            tallyPagingData.postValue(it)
        }
    }

}
