/*
 * Loads one bill for an app-widget detail view. setup reads the bill and its tags on the IO
 * dispatcher and posts a BillInfo that observers read through detail. deleteBill removes a bill
 * through BillRepository. The DAOs and repository are created lazily on first use.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BillInfo
import entity.Tag
import dao.BillDao
import dao.TagDao
import repository.BillRepository

class AppWidgetTallyDetailVM : BaseViewModel() {
    private val billDao: BillDao by lazy { GalveTecDatabase.getInstance().billDao() }
    private val tagDao: TagDao by lazy { GalveTecDatabase.getInstance().tagDao() }
    private val repository: BillRepository by lazy {  BillRepository() }
    private val mutableDetail = MutableLiveData<BillInfo>()
    val detail: LiveData<BillInfo> = mutableDetail

    fun setup(billId: Long) = viewModelScope.launch (Dispatchers.IO){
        val bills = billDao.findById(billId)
        // If findById returns no rows, nothing is posted and detail keeps its previous value;
        // otherwise only the first row is used.
        if (bills.isNotEmpty()) {
            val tags = mutableListOf<Tag>()
            // Tag ids are stored as a comma-separated string
            if (bills[0].tagIds.isNotEmpty()) {
                // A piece that fails toLongOrNull is skipped by return@forEach, e.g.
                // "3,".split(",") gives "3" and "", and only 3 is looked up; an id with no
                // matching tag adds nothing.
                bills[0].tagIds.split(",").forEach { id ->
                    tagDao.getById(id.toLongOrNull() ?: return@forEach)
                        .firstOrNull()?.let { tags.add(it) }
                }
            }
            // postValue because this runs on the IO dispatcher.
            // The transfer and borrow popups name the bill's two accounts.
            mutableDetail.postValue(bills[0].toBillInfo().apply { this.tags = tags
                fromAccountName = bills[0].fromAccountName; toAccountName = bills[0].toAccountName })
        }
    }
    /**
     * Runs on the IO dispatcher and does not update detail.
     */
    fun deleteBill(billId: Long) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteBill(billId)
    }
}
