/*
 * Loads one bill row by id on the IO dispatcher, keeps it in a field and publishes it through
 * LiveData. Text getters for a detail screen are derived from that field: an income/expense label,
 * date with weekday, amount, remark and a month-to-date total. Until loadBill has finished, or
 * when no row matches, each getter falls back to a default.
 */
package com.galvetec.foryou.tally.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bill.BillDao
import app.budget.entity.Bill
import app.calc.MoneyUtils
import app.util.DateUtils
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 记一笔-记录明细页面ViewModel
 */
class TallyDetailVM : BaseViewModel() {

    /**
     * The DAO is taken from the database singleton only on the first use of dao. DaoProvider can
     * be passed to lazy because it is itself a function returning BillDao.
     */
    private val daoHolder = lazy(DaoProvider)
    private val dao: BillDao
        get() = daoHolder.value

    /**
     * 当前选中的流水记录ID
     */
    private var selectedTime: Long = -1

    /**
     * 当前流水记录
     */
    private val billLiveData = MutableLiveData<Bill?>()
    /**
     * The text getters below read this field, not the LiveData. When a later lookup finds no row,
     * this is cleared and null is posted.
     */
    private var currentBill: Bill? = null

    /**
     * 收入/支出文本
     */
    val typeLabel: String
        get() {
            // The return inside the nested let exits the getter, so only a bill with a category
            // reaches this check: 1 gives 收入, any other value 支出.
            currentBill?.let { bill ->
                bill.category?.let { cat ->
                    return if (cat.categoryType == 1) "收入" else "支出"
                }
            }
            // Reached when no bill is loaded or the bill has no category.
            return "支出"
        }

    fun saveCurrentBill(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            currentBill?.let { dao.delete(it) }
        }
    }

    /**
     * 日期文本
     */
    val dateText: String
        get() {
            // With no bill, timestamp 0 is formatted instead of returning empty text.
            val t = currentBill?.createTime ?: 0L
            val date = DateUtils.formatTimestampAuto(t, DateUtils.DateFormatType.yyyyMMdd_zh)
            val week = DateUtils.getWeekdayName(t)
            return "$date $week"
        }

    /**
     * 金额文本
     */
    val amountText: String
        get() {
            val value = currentBill?.money ?: 0.0
            return MoneyUtils.formatStringValue(MoneyUtils.getFloatValue(value))
        }

    /**
     * 备注
     */
    val note: String
        get() = currentBill?.remark ?: ""

    /**
     * 截止提示
     */
    val monthEndHint: String
        get() {
            val bill = currentBill
            val year = bill?.year ?: DateUtils.getCurrentYear()
            val month = bill?.month ?: DateUtils.getCurrentMonthNumber()
            // Sums the bill's category type from the first day of its year and month up to the
            // bill's own createTime, so the total stops at this record. Without a bill it uses the
            // current month up to now with type 0. The query runs on whichever thread reads the
            // getter.
            val start = DateUtils.getFirstDayMillis(year, month)
            val end = bill?.createTime ?: System.currentTimeMillis()
            val type = bill?.category?.categoryType ?: 0
            val sum = dao.sumByTypeInRange(type, start, end)
            return "截止本账单该月已$typeLabel${MoneyUtils.formatDouble(sum)}元"
        }

    /** 当前流水记录 */
    val currentBillLiveData: LiveData<Bill?>
        get() = billLiveData

    /** 加载指定流水 */
    fun loadBill(id: Long): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Set before the lookup, so getSelectedTime returns the requested id while the query
            // runs and also when nothing matches.
            selectedTime = id
            val list = dao.findById(id)
            if (list.isNotEmpty()) {
                // Only the first row is used. The field is assigned before posting so observers
                // that read the text getters see the new bill; postValue is needed because this
                // runs off the main thread.
                currentBill = list[0]
                billLiveData.postValue(currentBill)
            } else {
                currentBill = null
                billLiveData.postValue(null)
            }
        }
    }

    /** 选中的流水ID */
    fun getSelectedTime(): Long = selectedTime

    private object DaoProvider : () -> BillDao {
        override fun invoke(): BillDao = GalveTecDatabase.getDatabase().timeTallyDao
    }
}
