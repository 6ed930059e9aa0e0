/*
 * Parses a bill export file from one of five sources into Bill and Category objects, builds a
 * preview grouped by day, and later stores the parsed bills. importFile resets all parse state and
 * reads the first line as UTF-8; if that line is not recognised, it reads it again as GB2312.
 * detectFormat uses that line to pick the source, and importFile then sends each later line to the
 * matching parse method. Every parse method appends to the same shared state: bills, accounts,
 * billsByDate, dailyTotals and the income and expense counters. The preview goes out through
 * result. saveBills writes whatever the last importFile collected and reports through status, so
 * it belongs after an import has finished.
 */
package com.galvetec.foryou.main.vm

import android.net.Uri
import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bill.BillDao
import app.bill.CategoryDao
import app.bill.ImportHistoryDao2
import app.budget.BillListItem
import app.budget.ImportInfo
import app.budget.ImportStatus
import app.budget.entity.Bill
import app.budget.entity.Category
import app.budget.entity.ImportHistory
import app.util.DateUtils
import com.blankj.utilcode.util.TimeUtils
import com.galvetec.foryou.App
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.util.Date

/**
 * One instance holds the parse state of one import at a time. importFile and saveBills both run on
 * Dispatchers.IO and share these collections without locking, so their calls should not overlap.
 */
class ImportBillVM : BaseViewModel() {

    /**
     * Set once per importFile and copied into every Bill and the ImportHistory row, so all rows
     * written from one import carry the same value.
     */
    private var startTime: Long = 0    //解析开始时间，以此时间作为一次导入的唯一标识

    // 支出笔数
    private var expenditureCount = 0
    // 收入笔数
    private var incomeCount = 0

    /**
     * These DAOs are only resolved on first access, and only saveBills touches them, so the
     * lookups happen on the IO dispatcher.
     */
    private val billDao: BillDao by lazy(BillDaoProvider)

    private val categoryDao: CategoryDao by lazy(CategoryDaoProvider)

    private val accountDao: ImportHistoryDao2 by lazy(ImportHistoryDaoProvider)

    /**
     * Holds one Category per distinct parent name, in first-seen order; the first row with a given
     * parent name decides that category's categoryType.
     */
    private val accounts = ArrayList<Category>()

    /**
     * Holds every bill parsed from the current file, duplicates within the file included;
     * saveBills filters them against the database.
     */
    private val bills = ArrayList<Bill>()

    // 账单来源：2020 微信支付，2021 支付宝，2022 钱迹，2023 薄荷记账，2024 鲨鱼记账
    private var billFormat: Int = 2020

    //日期-账单列表
    private val billsByDate = LinkedHashMap<String, ArrayList<Bill>>()

    /**
     * Holds the parent names already added to accounts; its size is reported as the account count
     * in ImportInfo.
     */
    private val accountNames = HashSet<String>()

    /**
     * Net amount per yyyyMMdd date key: income is added and expenses are subtracted.
     */
    private val dailyTotals = ArrayMap<String, Double>()

    /**
     * Column positions that detectFormat reads from the header line of the 2022–2024 formats; -1
     * means not found, and each of those parse methods returns early when a needed index is below
     * its own threshold.
     */
    private var dateIndex: Int = -1
    private var typeIndex: Int = -1
    private var accountTypeIndex: Int = -1
    private var moneyIndex: Int = -1
    private var noteIndex: Int = -1

    var needHeader = true
    fun setHeaderRequired(required: Boolean) { needHeader = required }
    fun isHeaderRequired() = needHeader

    //账单解析结果
    private val _result = MutableLiveData<ImportInfo>()
    val result: LiveData<ImportInfo>
        get() = _result

    //账单存储结果
    private val _status = MutableLiveData<ImportStatus>()
    val status: LiveData<ImportStatus>
        get() = _status

    /**
     * Handles one Alipay row, which must have exactly 12 comma-separated fields. It reads the type
     * from field 0, the remark from 3, the amount from 5, the parent name from 7 and the time from
     * 10; the category name is always the fixed Alipay label.
     */
    fun parseAlipayLine(line: String?) {
        val strArr = line?.trim()?.split(",")
        // A null line, or a row with any other field count, is skipped before any counter changes.
        if (strArr == null || strArr.size != 12) {
            return
        }

        // 分类类型：0 支出，1 收入
        val typeStr = strArr[0].trim()
        // Only the exact expense (0) and income (1) labels are accepted; any other value returns
        // before anything is recorded.
        val type: Int
        if (typeStr == "支出") {
            type = 0
            expenditureCount++
        } else {
            if (typeStr == "收入") {
                type = 1
                incomeCount++
            } else {
                return
            }
        }
        val remark = strArr[3].trim()
        val moneyStr = strArr[5].trim()
        // BigDecimal parses the text before it is narrowed to Double. A non-numeric amount throws
        // NumberFormatException, which importFile catches and reports as a failed import.
        val money = BigDecimal(moneyStr).toDouble()

        val parentName = strArr[7].trim()
        val name = "支付宝"

        val dateString = strArr[10].trim()
        // The time string becomes epoch millis and then a yyyyMMdd key for grouping. getDateParts
        // is read as year, month, week and day at indexes 0, 1, 2 and 3.
        val timeStamp = DateUtils.parseDateTime(dateString, DateUtils.DateFormatType.yyyyMMddHHmmss_en)
        val date = DateUtils.formatTimestampAuto(timeStamp, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(timeStamp)
        val year = dateParts[0];val month = dateParts[1];val day = dateParts[3];val week = dateParts[2]

        // The same Category object goes into the bill and, when its parent name is new, into
        // accounts.
        val newCategory = Category(
            categoryType = type,
            categoryName = name,
            parentName = parentName,
            defaultCategory = false
        )

        // 账单类型：2 微信支付，3 支付宝，4 钱迹，5 薄荷记账，6 鲨鱼记账
        val newBill = Bill(
            money = money,
            remark = remark,
            billType = 3,
            category = newCategory,
            year = year,
            month = month,
            day = day,
            week = week,
            date = date,
            importTime = startTime,
            createTime = timeStamp
        )
        bills.add(newBill)

        // Deduplication uses the parent name alone, so a later row with the same parent name but
        // the other type adds no second category.
        if (!accountNames.contains(parentName)) {
            accounts.add(newCategory)
            accountNames.add(parentName)
        }

        // The first bill of a day opens that day's list and starts its total with the signed
        // amount; later bills of that day append to the list and adjust the total. Example: an
        // expense of 30 and then an income of 100 on one date leave -30, then 70.
        if (billsByDate.containsKey(date).not()) {
            billsByDate[date] = arrayListOf(newBill)
            dailyTotals[date] = if (type == 0) -money else money
        } else {
            billsByDate[date]?.add(newBill)
            var total = dailyTotals[date] ?: 0.0
            if (type == 0) {
                total -= money
                dailyTotals[date] = total
            } else {
                total += money
                dailyTotals[date] = total
            }
        }
    }

    /**
     * Handles one 2023-format row through the indexes that detectFormat found in the header; both
     * kinds of quote are removed before the comma split.
     */
    fun parseBoheLine(line: String?) {
        val strArr = line?.replace("\"", "")?.replace("'", "")?.trim()?.split(",")
        // This check accepts typeIndex 0, while the other indexes must be above 0. A row shorter
        // than any index throws IndexOutOfBoundsException, and importFile reports the import as
        // failed.
        if (strArr.isNullOrEmpty() || dateIndex <= 0 || accountTypeIndex <= 0 || typeIndex < 0 || moneyIndex <= 0 || noteIndex <= 0) {
            return
        }

        val typeStr = strArr[typeIndex].trim()
        val type: Int
        if (typeStr == "支出") {
            type = 0
            expenditureCount++
        } else {
            if (typeStr == "收入") {
                type = 1
                incomeCount++
            } else {
                return
            }
        }
        val remark = strArr[noteIndex].trim()
        // Minus and plus signs are removed, so the sign comes only from the type column. Example:
        // "-25.00" on an expense row gives 25.0, which is subtracted from that day's total.
        val moneyStr = strArr[moneyIndex].replace("-", "").replace("+", "").trim()
        val money = BigDecimal(moneyStr).toDouble()
        val parentName = strArr[accountTypeIndex].trim()
        val name = "薄荷记账"
        val dateString = strArr[dateIndex].trim()
        val timeStamp = DateUtils.parseDateTime(dateString, DateUtils.DateFormatType.yyyyMMddHHmmss_zh)
        val date = DateUtils.formatTimestampAuto(timeStamp, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(timeStamp)
        val year = dateParts[0];val month = dateParts[1];val day = dateParts[3];val week = dateParts[2]

        val newCategory = Category(
            categoryType = type,
            categoryName = name,
            parentName = parentName,
            defaultCategory = false
        )

        val newBill = Bill(
            money = money,
            remark = remark,
            billType = 5,
            category = newCategory,
            year = year,
            month = month,
            day = day,
            week = week,
            date = date,
            importTime = startTime,
            createTime = timeStamp
        )
        bills.add(newBill)

        if (!accountNames.contains(parentName)) {
            accounts.add(newCategory)
            accountNames.add(parentName)
        }

        if (billsByDate.containsKey(date).not()) {
            billsByDate[date] = arrayListOf(newBill)
            dailyTotals[date] = if (type == 0) -money else money
        } else {
            billsByDate[date]?.add(newBill)
            var total = dailyTotals[date] ?: 0.0
            if (type == 0) {
                total -= money
                dailyTotals[date] = total
            } else {
                total += money
                dailyTotals[date] = total
            }
        }
    }

    /**
     * Handles one 2022-format row. The header was the file's first line, and times are parsed with
     * the yyyyMMddHHmm_en pattern.
     */
    fun parseQianjiLine(line: String?) {
        val strArr = line?.replace("\"", "")?.replace("'", "")?.trim()?.split(",")
        if (strArr.isNullOrEmpty() || dateIndex <= 0 || accountTypeIndex <= 0 || typeIndex <= 0 || moneyIndex <= 0 || noteIndex <= 0) {
            return
        }

        val typeStr = strArr[typeIndex].trim()
        val type: Int
        if (typeStr == "支出") {
            type = 0
            expenditureCount++
        } else {
            if (typeStr == "收入") {
                type = 1
                incomeCount++
            } else {
                return
            }
        }
        val remark = strArr[noteIndex].trim()
        val moneyStr = strArr[moneyIndex].trim()
        val money = BigDecimal(moneyStr).toDouble()
        val parentName = strArr[accountTypeIndex].trim()
        val name = "钱迹"
        val dateString = strArr[dateIndex].trim()
        val timeStamp = DateUtils.parseDateTime(dateString, DateUtils.DateFormatType.yyyyMMddHHmm_en)
        val date = DateUtils.formatTimestampAuto(timeStamp, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(timeStamp)
        val year = dateParts[0];val month = dateParts[1];val day = dateParts[3];val week = dateParts[2]

        val newCategory = Category(
            categoryType = type,
            categoryName = name,
            parentName = parentName,
            defaultCategory = false
        )

        val newBill = Bill(
            money = money,
            remark = remark,
            billType = 4,
            category = newCategory,
            year = year,
            month = month,
            day = day,
            week = week,
            date = date,
            importTime = startTime,
            createTime = timeStamp
        )
        bills.add(newBill)

        if (!accountNames.contains(parentName)) {
            accounts.add(newCategory)
            accountNames.add(parentName)
        }

        if (billsByDate.containsKey(date).not()) {
            billsByDate[date] = arrayListOf(newBill)
            dailyTotals[date] = if (type == 0) -money else money
        } else {
            billsByDate[date]?.add(newBill)
            var total = dailyTotals[date] ?: 0.0
            if (type == 0) {
                total -= money
                dailyTotals[date] = total
            } else {
                total += money
                dailyTotals[date] = total
            }
        }
    }

    /**
     * Handles one 2024-format row. For the header that detectFormat matches, the indexes are date
     * 0, type 1, category 2, amount 3 and note 4, which is why this check accepts dateIndex 0.
     */
    fun parseFishLine(line: String?) {
        val strArr = line?.replace("\"", "")?.replace("'", "")?.trim()?.split(",")
        if (strArr.isNullOrEmpty() || dateIndex < 0 || accountTypeIndex <= 0 || typeIndex <= 0 || moneyIndex <= 0 || noteIndex <= 0) {
            return
        }

        val typeStr = strArr[typeIndex].trim()
        val type: Int
        if (typeStr == "支出") {
            type = 0
            expenditureCount++
        } else {
            if (typeStr == "收入") {
                type = 1
                incomeCount++
            } else {
                return
            }
        }
        val remark = strArr[noteIndex].trim()
        val moneyStr = strArr[moneyIndex].replace("-", "").replace("+", "").trim()
        val money = BigDecimal(moneyStr).toDouble()
        val parentName = strArr[accountTypeIndex].trim()
        val name = "鲨鱼记账"
        val dateString = strArr[dateIndex].trim()
        val timeStamp = DateUtils.parseDateTime(dateString, DateUtils.DateFormatType.yyyyMMdd_zh)
        val date = DateUtils.formatTimestampAuto(timeStamp, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(timeStamp)
        val year = dateParts[0];val month = dateParts[1];val day = dateParts[3];val week = dateParts[2]

        val newCategory = Category(
            categoryType = type,
            categoryName = name,
            parentName = parentName,
            defaultCategory = false
        )

        val newBill = Bill(
            money = money,
            remark = remark,
            billType = 6,
            category = newCategory,
            year = year,
            month = month,
            day = day,
            week = week,
            date = date,
            importTime = startTime,
            createTime = timeStamp
        )
        bills.add(newBill)

        if (!accountNames.contains(parentName)) {
            accounts.add(newCategory)
            accountNames.add(parentName)
        }

        if (billsByDate.containsKey(date).not()) {
            billsByDate[date] = arrayListOf(newBill)
            dailyTotals[date] = if (type == 0) -money else money
        } else {
            billsByDate[date]?.add(newBill)
            var total = dailyTotals[date] ?: 0.0
            if (type == 0) {
                total -= money
                dailyTotals[date] = total
            } else {
                total += money
                dailyTotals[date] = total
            }
        }
    }

    /**
     * Handles one row with exactly 11 fields: time 0, category 1, counterparty 2, item 3,
     * direction 4, amount 5, status 7 and note 10. The category column becomes the parent name,
     * and the category name is the fixed WeChat Pay label.
     */
    fun parseWeChatLine(line: String?){
        val strArr = line?.trim()?.split(",")
        if (strArr == null || strArr.size != 11) {
            return
        }

        //时间
        val dateString = strArr[0]
        val timeStamp: Long
        // Times containing slashes go through the java.util.Date(String) constructor and
        // TimeUtils.date2Millis; all other forms go through DateUtils with the yyyyMMddHHmmss_en
        // pattern.
        if (dateString.contains("/")) {
            val date = Date(dateString)
            timeStamp = TimeUtils.date2Millis(date)
        } else {
            timeStamp = DateUtils.parseDateTime(dateString, DateUtils.DateFormatType.yyyyMMddHHmmss_en)
        }
        val date = DateUtils.formatTimestampAuto(timeStamp, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(timeStamp)
        val year = dateParts[0];val month = dateParts[1];val day = dateParts[3];val week = dateParts[2]
        // 分类
        val name = strArr[1].trim()
        // 支出类型 0  收入类型 1
        val type: Int = if (strArr[4] == "收入"){
            // Any value in field 4 other than exactly the income label is counted and stored as an
            // expense.
            incomeCount ++
            1
        } else {
            expenditureCount ++
            0
        }
        //金额
        val moneyStr = strArr[5].replace("\uFFE5", "").replace("\u00A5", "").replace("$", "").trim()
        // The fullwidth yen, yen and dollar signs are stripped first, so "¥12.50" becomes 12.5.
        val money = BigDecimal(moneyStr).toDouble()
        //账单说明
        val remark = strArr[3].trim().replace("“", "").replace("\"", "").replace("/", "")
        // 交易对方
        val accountName = strArr[2].trim()
        //当前状态
        val od = strArr[7].trim()
        //备注
        val po = strArr[10].trim().replace("“", "").replace("\"", "").replace("/", "")
        //账单备注
        var m : String
        // The remark is the item text plus the note. If the result is empty it falls back to the
        // counterparty, and then to the status. Example: empty item and note with counterparty "A"
        // give the remark "A".
        m = remark
        if (!TextUtils.isEmpty(po) && po != "/") {
            m += po
        }
        if (TextUtils.isEmpty(m)) {
            if(!TextUtils.isEmpty(accountName)){
                m = accountName
            }
        }
        if (TextUtils.isEmpty(m)) {
            if(!TextUtils.isEmpty(od)){
                m = od
            }
        }

        val category = Category(categoryType = type, categoryName = "微信支付", parentName = name, defaultCategory = false)

        val billItem = Bill(
            money = money,
            remark = m,
            billType = 2,
            category = category,
            year = year,
            month = month,
            day = day,
            week = week,
            date = date,
            importTime = startTime,
            createTime = timeStamp
        )
        bills.add(billItem)

        // Accounts here are keyed by the category column, which is stored as the parent name.
        if (!accountNames.contains(name)) {
            accounts.add(category)
            accountNames.add(name)
        }

        if (billsByDate.containsKey(date).not()) {
            billsByDate[date] = arrayListOf(billItem)
            dailyTotals[date] = if (type == 0) -money else money
        } else {
            billsByDate[date]?.add(billItem)
            var total = dailyTotals[date] ?: 0.0
            if (type == 0) {
                total -= money
                dailyTotals[date] = total
            } else {
                total += money
                dailyTotals[date] = total
            }
        }
    }

    /**
     * Recognises the source from the first line only and sets billFormat. For the three formats
     * whose first line is the column header, it also fills the column indexes from that same line.
     * It returns false on null, empty or unknown input, so importFile can retry with another
     * charset.
     */
    private fun detectFormat(line: String?): Boolean {
        if (TextUtils.isEmpty(line)){
            return false
        }
        // The checks run in this order and the first match wins. WeChat and Alipay are recognised
        // by a title or company line, and their column header comes later in the file.
        if(line!!.contains("微信支付账单明细")){
            billFormat = 2020
            return true
        }
        if (line.contains("支付宝（中国）网络技术有限公司") || line.contains("电子客户回单")) {
            billFormat = 2021
            return true
        }
        if (line.contains("记账者") && line.contains("账单图片")) {
            billFormat = 2022
            // Spaces are removed and the line is split on commas. Each column name is matched by
            // substring; within one name the first matching branch wins, and a later matching
            // column overwrites an earlier index.
            val strArr = line.replace(" ", "").split(",")
            strArr.forEachIndexed {
                    index, s -> run {
                        var name = s.replace("\"", "").replace("'", "")
                        when {
                            name.contains("时间") -> dateIndex = index
                            name.contains("分类") -> accountTypeIndex = index
                            name.contains("类型") -> typeIndex = index
                            name.contains("金额") -> moneyIndex = index
                            name.contains("备注") -> noteIndex = index
                        }
                    }
            }
            return true
        }
        if (line.contains("类型,货币,金额,汇率（相对本位币）")){
            billFormat = 2023
            val strArr = line.replace(" ", "").split(",")
            strArr.forEachIndexed {
                    index, s -> run {
                var name = s.replace("\"", "").replace("'", "")
                when {
                    name.contains("类型") -> typeIndex = index
                    name.contains("金额") -> moneyIndex = index
                    name.contains("分类") -> accountTypeIndex = index
                    name.contains("日期") -> dateIndex = index
                    name.contains("备注") -> noteIndex = index
                }
            }
            }
            return true
        }
        // Example for this header: once the quotes are gone, the columns 日期,收支类型,类别,金额,备注 give
        // dateIndex 0, typeIndex 1, accountTypeIndex 2, moneyIndex 3 and noteIndex 4.
        if (line.contains("\"日期\",\"收支类型\",\"类别\",\"金额\",\"备注\"")){
            billFormat = 2024
            val strArr = line.replace(" ", "").split(",")
            strArr.forEachIndexed {
                    index, s -> run {
                var name = s.replace("\"", "").replace("'", "")
                when {
                    name.contains("收支类型") -> typeIndex = index
                    name.contains("金额") -> moneyIndex = index
                    name.contains("类别") -> accountTypeIndex = index
                    name.contains("日期") -> dateIndex = index
                    name.contains("备注") -> noteIndex = index
                }
            }
            }
            return true
        }
        return false
    }

    /**
     * Detects the column header row that precedes the data rows in WeChat and Alipay exports,
     * after removing spaces. Either layout is accepted whatever format was detected. The second
     * layout puts 收/支 first and 交易时间 tenth, the positions parseAlipayLine reads.
     */
    private fun isWeChatHeader(line: String?): Boolean {
        if(TextUtils.isEmpty(line)) return false
        if (line!!.replace(" ", "").contains("交易时间,交易类型,交易对方,商品,收/支,金额(元),支付方式,当前状态,交易单号,商户单号,备注")){
            return true
        }
        if (line.replace(" ", "").contains("收/支,交易对方,对方账号,商品说明,收/付款方式,金额,交易状态,交易分类,交易订单号,商家订单号,交易时间")) {
            return true
        }
        return false
    }

    /**
     * Writes the bills from the last importFile. Categories are inserted only when countMatching
     * finds no type, parent and name match. Bills are inserted only when no bill stored before
     * this save matches on source name, amount and day, so two such bills in one file are both kept.
     */
    fun saveBills() = viewModelScope.launch(Dispatchers.IO) {
        // Counts only the bills actually inserted; this count decides whether an ImportHistory row
        // is written.
        var successCount = 0
        //账户保存到数据库
        accounts.forEach {
            // Matches on type, parent name and category name, so importing a file again adds no
            // duplicate categories.
            val count = categoryDao.countMatching(categoryType = it.categoryType, parentName = it.parentName, categoryName = it.categoryName)
            if (count <= 0) {
                categoryDao.insert(it)
            }
        }
        // The filter finishes before any insert runs. Example: saving the same file a second time
        // inserts no bills, successCount stays 0 and no history row is added.
        bills.filter { billDao.countMatching(it.category.categoryName, it.money, it.year, it.month, it.day) <= 0 }.forEach {
            billDao.insert(it)
            successCount++
        }

        // Maps billFormat back to the source label stored on the history row; any value outside
        // 2020–2024 gives null, and no row is written.
        val name: String? = when (billFormat) {
            2021 -> "支付宝"
            2020 -> "微信支付"
            2022 -> "钱迹"
            2023 -> "薄荷记账"
            2024 -> "鲨鱼记账"
            else -> null
        }
        // A history row is written only when at least one bill was new. Its totalCount is
        // bills.size, which includes bills skipped as duplicates.
        if (name != null && successCount > 0) {
            accountDao.insert(
                ImportHistory(
                    name = name,
                    importFrom = billFormat,
                    totalCount = bills.size,
                    importTime = startTime
                )
            )
        }
        // Success is posted whenever the loops complete, even when nothing was inserted.
        _status.postValue(ImportStatus(status = true))
    }

    /**
     * Parses the file at uri on Dispatchers.IO and posts either an ImportInfo preview to result or
     * an error to status; it writes nothing to the database.
     */
    fun importFile(uri: Uri) = viewModelScope.launch(Dispatchers.IO) {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        try {
            // Every collection, counter and column index is reset, so rows from a previous import
            // cannot carry over. billFormat is not reset here; detectFormat sets it again.
            accounts.clear()
            bills.clear()
            billsByDate.clear()
            accountNames.clear()
            dailyTotals.clear()
            expenditureCount = 0
            incomeCount = 0
            dateIndex = -1
            accountTypeIndex = -1
            typeIndex = -1
            moneyIndex = -1
            noteIndex = -1
            // Captured before any line is parsed, so every bill of this import gets the same
            // importTime.
            startTime = System.currentTimeMillis()
            var hadHeader = false
            val contentResolver = App.getApp().contentResolver
            // utf-8编码读取
            inputStream = contentResolver.openInputStream(uri)
            reader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            // Only the first line decides the format. If its UTF-8 text is not recognised, the
            // stream is reopened from the start and decoded as GB2312.
            var result = reader.readLine()
            var detectedFormat = detectFormat(result)
            if (detectedFormat.not()) {
                reader.close()
                inputStream?.close()

                // GB2312编码读取
                inputStream = contentResolver.openInputStream(uri)
                reader = BufferedReader(InputStreamReader(inputStream, "GB2312"))
                result = reader.readLine()
                detectedFormat = detectFormat(result)
            }

            // Neither charset matched, so the generic wrong-bill-type error is posted and the
            // coroutine ends.
            if (detectedFormat.not()) {
                _status.postValue(ImportStatus(status = false, errorMsg = "解析失败，请选择正确的账单类型"))
                reader.close()
                inputStream?.close()
                return@launch
            }

            // 分离导入 解析账单  billFormat记录账单类型
            result = reader.readLine()
            // For 2020 and 2021, lines before the header row are skipped and the header itself is
            // not parsed. For 2022–2024 the header was the first line, so each remaining line goes
            // to the parser. Once any line matches a header, only the WeChat and Alipay parsers
            // are called.
            while (result != null) {
                //找到账单，开始解析账单
                if (hadHeader == false && isWeChatHeader(result)) {
                    hadHeader = true
                } else {
                    if (hadHeader) {
                        when {
                            billFormat == 2020 -> parseWeChatLine(result)
                            billFormat == 2021 -> parseAlipayLine(result)
                        }
                    } else {
                        when {
                            billFormat == 2022 -> parseQianjiLine(result)
                            billFormat == 2023 -> parseBoheLine(result)
                            billFormat == 2024 -> parseFishLine(result)
                        }
                    }
                }
                result = reader.readLine()
            }

            // A WeChat or Alipay file without a recognised header row counts as the wrong type,
            // even though its title line matched.
            if (hadHeader == false) {
                if (billFormat == 2020 || billFormat == 2021) {
                    _status.postValue(ImportStatus(status = false, errorMsg = "解析失败，请选择正确的账单类型"))
                    reader.close()
                    inputStream?.close()
                    return@launch
                }
            }
            reader.close()
            inputStream?.close()

            // 返回结果对象
            val accountNum = accountNames.size
            // Builds one preview entry per date, holding the weekday name, the net total and that
            // day's bills.
            val list = arrayListOf<BillListItem>()
            // Dates follow the order in which they first appear in the file.
            for (key in billsByDate.keys) {
                // The yyyyMMdd key is turned back into millis and then into a weekday name for
                // display.
                val date = key.let { DateUtils.getWeekdayName(it.let { it1 -> DateUtils.parseDateToMillis(it1) }) }
                val billList = billsByDate[key] ?: arrayListOf()
                val total = dailyTotals[key] ?: 0.0
                list.add(BillListItem(key, date, total, billList))
            }
            // The counts include accepted rows only, and the account count is the number of
            // distinct parent names.
            _result.postValue(ImportInfo(expenditureCount, incomeCount, accountNum, list))
        } catch (e: Exception) {
            // Any exception while reading or parsing, such as a bad amount or a short row, ends
            // the whole import and posts the same generic error. Partly filled collections stay as
            // they are until the next importFile clears them.
            e.printStackTrace()
            reader?.close()
            inputStream?.close()
            _status.postValue(ImportStatus(status = false, errorMsg = "解析失败，请选择正确的账单类型"))
        }
    }
}
