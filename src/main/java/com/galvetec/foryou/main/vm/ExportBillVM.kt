/*
 * Keeps a bill-export time range and type filter, and writes the matching bills to a CSV file.
 * exportBills runs on the IO dispatcher, picks one of four DAO queries from startTime, endTime and
 * typeFilter, and hands a non-empty result to exportCsv. Every ExportListener callback is posted
 * to the Main dispatcher as its own coroutine. The range setters keep hasRange in step with the
 * two timestamps, and a successful export stores the file's path in exportFilePath.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.budget.entity.Bill
import app.calc.NumberUtils
import app.util.DateUtils
import listener.ExportListener
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExportBillVM : BaseViewModel() {

    var startTime: Long = 0 // 起始时间

    var endTime: Long = 0 // 结束时间

    private val headers = arrayOf("记账类型", "父类别", "子类别", "金额", "备注", "日期") // 导出文件列头

    /**
     * A value of 0 or 1 limits the query to that type; any other value, including the default 2,
     * exports every type.
     */
    var typeFilter: Int = 2 // 类型筛选

    var hasRange = MutableLiveData(false) // 是否已设置时间区间

    var exportFilePath: String? = null // 最后一次导出的文件

    /**
     * 开始时间
     */
    fun formatStartDate(): String {
        if (startTime <= 0) return ""
        return DateUtils.formatDate(startTime, DateUtils.DateFormatType.yyyyMMdd_zh)
    }

    /**
     * 结束时间
     */
    fun formatEndDate(): String {
        if (endTime <= 0) return ""
        return DateUtils.formatDate(endTime, DateUtils.DateFormatType.yyyyMMdd_zh)
    }

    /**
     * 重置所选时间
     */
    fun reset() {
        startTime = 0
        endTime = 0
        hasRange.postValue(false)
    }

    /**
     * The listener gets onStart, and then either a single empty-data onResult, or onPrepared, one
     * onProgress per row and a final onResult.
     */
    fun exportBills(listener: ExportListener): Job = viewModelScope.launch(Dispatchers.IO) {
            viewModelScope.launch(Dispatchers.Main) { listener.onStart() }
            val dao = GalveTecDatabase.getInstance().getTimeTallyDao()
            // The range is applied only when both ends are positive, so setting just one of them
            // exports bills from all dates.
            val bills: List<Bill>? = if (startTime > 0 && endTime > 0) {
                if (typeFilter == 0 || typeFilter == 1) {
                    dao.listByTypeInRange(typeFilter, startTime, endTime)
                } else {
                    dao.listInRange(startTime, endTime)
                }
            } else {
                if (typeFilter == 0 || typeFilter == 1) {
                    dao.findByType(typeFilter)
                } else {
                    dao.getAll()
                }
            }
            // A null or empty list reports failure with the fourth argument set to true, which
            // separates "no data" from the write failure in exportCsv, where it is false.
            if (bills.isNullOrEmpty()) {
                viewModelScope.launch(Dispatchers.Main) {
                    listener.onResult(
                        false,
                        0,
                        null,
                        true,
                        "暂无账单数据"
                    )
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) { listener.onPrepared() }
                exportCsv(bills, listener)
            }
        }

    private fun exportCsv(data: List<Bill>, listener: ExportListener) {
        var buff: BufferedWriter? = null
        try {
            // The name depends only on the current date stamp, and FileWriter truncates an
            // existing file, so two exports with the same stamp share one file.
            val fileName = "export_" + DateUtils.currentDateStamp() + ".csv"
            val dir = App.getInstance().getExternalFilesDir("export")
            val file = File(dir, fileName)
            val out = FileWriter(file)
            buff = BufferedWriter(out)
            // 写字段
            var index = headers.size
            for (header in headers) {
                if (--index != 0) {
                    buff.write(header + ",")
                } else {
                    buff.write(header)
                }
            }
            buff.newLine()
            val total = data.size
            for ((position, t) in data.withIndex()) {
                // Columns are written in header order; only the parent name, category name and
                // remark go through csvField.
                for (dex in headers.indices) when (dex) {
                    0 -> {
                        buff.write(categoryTypeName(t.category.categoryType) + ",")
                    }
                    1 -> {
                        buff.write(csvField(t.category.parentName) + ",")
                    }
                    2 -> {
                        buff.write(csvField(t.category.categoryName) + ",")
                    }
                    3 -> {
                        buff.write(NumberUtils.formatDouble(t.money) + ",")
                    }
                    4 -> {
                        buff.write(csvField(t.remark) + ",")
                    }
                    5 -> {
                        buff.write(DateUtils.formatDate(t.createTime, DateUtils.DateFormatType.yyyyMMddHHmmss_zh))
                    }
                }
                // Progress is 1-based: for three bills the listener receives 1/3, 2/3 and 3/3.
                viewModelScope.launch(Dispatchers.Main) {
                    listener.onProgress(
                        position + 1,
                        total
                    )
                }
                buff.newLine()
            }
            buff.flush()
            buff.close()
            // This is set only after the writer has been flushed and closed without an
            // IOException.
            exportFilePath = file.absolutePath
            viewModelScope.launch(Dispatchers.Main) {
                listener.onResult(true, total, file.name, false, null)
            }
        } catch (e: IOException) {
            // runCatching keeps an error from this close from hiding the original IOException.
            buff?.runCatching { close() }
            e.printStackTrace()
            viewModelScope.launch(Dispatchers.Main) {
                listener.onResult(false, 0, null, false, "导出失败，请重试")
            }
        }
    }

    /**
     * A value containing a comma, quote, CR or LF is wrapped in quotes with each inner quote
     * doubled, so a"b,c becomes "a""b,c".
     */
    private fun csvField(value: Any?): String {
        val s = value.toString()
        if (!s.contains(',') && !s.contains('"') && !s.contains('\n') && !s.contains('\r')) return s
        return "\"" + s.replace("\"", "\"\"") + "\""
    }

    private fun categoryTypeName(type: Int): String {
        // Type 0 maps to the expense label and every other value maps to the income label.
        return if (type == 0) "支出" else "收入"
    }

    /**
     * 开始时间
     */
    fun updateStartTime(timeInMillis: Long) {
        startTime = timeInMillis
        val endTime = this.endTime
        // With endTime still 0, the range 1..0 is empty, so hasRange stays false until an end time
        // is set.
        hasRange.postValue(timeInMillis in 1..endTime)
    }

    /**
     * 结束时间
     */
    fun updateEndTime(timeInMillis: Long) {
        endTime = timeInMillis
        // A start time of 0 is outside 1..timeInMillis, so hasRange stays false until a start time
        // is set.
        hasRange.postValue(startTime in 1..timeInMillis)
    }

    /**
     * 本月
     */
    fun setThisMonthRange() {
        startTime = DateUtils.thisMonthStart()
        // The range ends at the current moment rather than at the end of the month.
        endTime = System.currentTimeMillis()
        hasRange.postValue(true)
    }

    /**
     * 上月
     */
    fun setLastMonthRange() {
        startTime = DateUtils.lastMonthStart()
        // Last month's range ends one millisecond before this month's start.
        endTime = DateUtils.thisMonthStart() - 1
        hasRange.postValue(true)
    }
}
