/*
 * Holds the calendar screen's selected date and publishes, for that date, a paged list of bills
 * and a remaining total as LiveData. setDate stores the date on the IO dispatcher and then
 * collects the repository's paging flow. Each emission first posts the DAO's daily remaining sum
 * for the stored date, then the page. applyTimestamp deletes a record through the same DAO.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bills.DailyBillRepository
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.budget.entity.Bill
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util.DateUtils

class CalendarVM : BaseViewModel() {
    private val dao by lazy { GalveTecDatabase.instance.getTimeTallyDao() }
    private val calculator by lazy { DailyBillRepository() }
    private var year: Int = DateUtils.currentYear
    private var month: Int = DateUtils.currentMonthNumber
    private var day: Int = DateUtils.dayOfMonthNow
    private val totalAmount = MutableLiveData<Double>()
    private val pagedItems = MutableLiveData<PagingData<Bill>>()

    val totalAmountData: LiveData<Double> get() = totalAmount

    val pagedItemsData: LiveData<PagingData<Bill>> get() = pagedItems

    /**
     * The timestamp is passed to deleteById as the record id, on the IO dispatcher; nothing here
     * reloads the paged list or the total.
     */
    fun applyTimestamp(timestamp: Long) = viewModelScope.launch(Dispatchers.IO) {
        dao.deleteById(timestamp)
    }

    /**
     * Suspends while the flow emits. cachedIn ties the paging cache to viewModelScope, and each
     * emission recomputes the sum from the stored fields, so the total and the list follow the
     * same date.
     */
    private suspend fun collectPaging() {
        calculator.pagingFlowFor(year, month, day)
            .cachedIn(viewModelScope)
            .collectLatest { pagingData ->
                totalAmount.postValue(
                    dao.sumDailyRemaining(
                        year, month,
                        day
                    )
                )
                pagedItems.postValue(pagingData)
            }
    }

    fun setDate(
        year: Int = DateUtils.currentYear,
        month: Int = DateUtils.currentMonthNumber,
        day: Int = DateUtils.dayOfMonthNow
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The fields must be written before collectPaging, which reads them both for the flow and
        // for the sum.
        this@CalendarVM.year = year
        this@CalendarVM.month = month
        this@CalendarVM.day = day
        collectPaging()
    }

}
