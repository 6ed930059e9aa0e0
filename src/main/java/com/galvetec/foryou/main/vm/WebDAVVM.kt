/*
 * Backs up all bills to a WebDAV folder as CSV files and restores them from such files.
 * saveConnectionSettings or loadSavedConnection sets the URL and credentials, and connect checks
 * them by building a new client and making sure the folder exists. Every remote action runs on
 * Dispatchers.IO in viewModelScope, requires the connected flag and reconnects before it starts.
 * Results reach the view only through LiveData posts. parseRecord reads back the column layout
 * that backupToCsv and csvField write.
 */
package com.galvetec.foryou.main.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.calc.NumberUtils
import com.blankj.utilcode.util.for__2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.public__2
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.bill.BillDao
import app.bill.CategoryDao
import webdav.WebDavClient as DavClient
import webdav.DavResource
import app.budget.entity.Bill
import app.budget.entity.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.DateUtils
import app.util.isNotNullOrEmpty
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.math.BigDecimal

class WebDAVVM : BaseViewModel() {
    /**
     * Replaced by a new client on each connect call, even when that call then fails.
     */
    private var davClient: DavClient? = null

    /**
     * Column order is shared by writer and reader: backupToCsv writes fields in index order, and
     * parseRecord drops rows with fewer fields than this array's six.
     */
    private val csvHeaders = arrayOf(
        "记账类型",
        "父类别",
        "子类别",
        "金额",
        "备注",
        "日期"
    )

    private val billDao: BillDao by lazy(BillDaoProvider)

    private val recordDao: CategoryDao by lazy(RecordDaoProvider)

    // 登录/退出状态
    val loginStatus = MutableLiveData<Boolean>()
    /**
     * Holds string resource ids, not text.
     */
    val toastMessage = MutableLiveData<Int>()

    /**
     * Posted true when a backup, list load or restore finishes, after failures as well.
     */
    val loadingState = MutableLiveData<Boolean>()

    // 远程文件列表
    val davResources = MutableLiveData<List<DavResource>>()

    // 连接信息
    var connected = false
    val isConnected get() = connected
    val restoreResult = MutableLiveData<Boolean>()
    var serverUrl = "https://dav.jianguoyun.com/dav/"
    var username = ""
    var password = ""

    // 自动备份
    val autoBackup = MutableLiveData<Boolean>()

    fun saveConnectionSettings(url: String, username: String, password: String) = viewModelScope.launch(Dispatchers.IO) {
        // A URL ending in dav becomes dav/, then dav/ plus the folder name and a slash; a URL
        // already ending in that folder is kept, so saving twice doesn't nest it.
        this@WebDAVVM.serverUrl = if (url.endsWith("/")) url else "$url/"
        this@WebDAVVM.serverUrl = if (this@WebDAVVM.serverUrl.endsWith("小小账本/")) this@WebDAVVM.serverUrl else "${this@WebDAVVM.serverUrl}小小账本/"
        this@WebDAVVM.username = username
        this@WebDAVVM.password = password
        connected = connect(this@WebDAVVM.serverUrl, this@WebDAVVM.username, this@WebDAVVM.password)
        // Settings are stored only after a successful connect, so a failed attempt leaves the
        // earlier saved ones in place.
        if (connected) {
            j_2.this__3().strictfp__3("webdav_connected", true)
            j_2.this__3().package__3("webdav_url", this@WebDAVVM.serverUrl)
            j_2.this__3().package__3("webdav_account", this@WebDAVVM.username)
            j_2.this__3().package__3("webdav_password", this@WebDAVVM.password)
            toastMessage.postValue(R.string.toast_webdav_connect_success)
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
        }
        loginStatus.postValue(connected)
    }

    /**
     * True only if the client was built and the folder at url existed or was created; any
     * exception yields false.
     */
    private fun connect(url: String, username: String, password: String) = try {
        davClient = DavClient().apply {
            setCredentials(username, password)
        }
        if (!davClient!!.exists(url)) {
            davClient?.createDirectory(url)
        }
        true
    } catch (e: Exception) {
        false
    }

    fun backupToCsv() = viewModelScope.launch(Dispatchers.IO) {
        // The flag alone isn't trusted: the client is rebuilt and the folder rechecked before each
        // backup, and on failure loginStatus becomes false.
        if (connected && connect(serverUrl, username, password)) {
            val bills = GalveTecDatabase.getInstance().timeTallyDao().getAll()
            if (bills.isNotEmpty()) {
                var writer: BufferedWriter? = null
                try {
                    // The prefix and .csv suffix are what loadBackupList filters on.
                    val fileName = "云备份_${DateUtils.formatTodayZh()}_${for__2.private__3()}.csv"
                    val backupDir = App.getInstance().getExternalFilesDir("webdav_backup")
                    val backupFile = File(backupDir, fileName)
                    val fw = FileWriter(backupFile)
                    val bw = BufferedWriter(fw).also { writer = it }

                    csvHeaders.forEachIndexed { index, s ->
                        if (index != csvHeaders.size - 1)
                            bw.write("$s,")
                        else
                            bw.write(s)
                    }
                    bw.newLine()

                    for (bill in bills) {
                        // The index picks the field; only index 5 is written without a trailing
                        // comma, so each row has as many fields as the header.
                        csvHeaders.forEachIndexed { index, _ ->
                            when (index) {
                                0 -> bw.write("${categoryType(bill.category.categoryType)},")
                                1 -> bw.write("${bill.category.parentName},")
                                2 -> bw.write("${bill.category.categoryName},")
                                3 -> bw.write("${NumberUtils.formatDouble(bill.money)},")
                                // csvField keeps a comma or line break in the remark from adding
                                // fields or rows when parseRecord splits the line.
                                4 -> bw.write("${csvField(bill.remark)},")
                                5 -> bw.write("${
                                    DateUtils.formatTimestampAuto(
                                        bill.createTime,
                                        DateUtils.DateFormatType.yyyyMMddHHmmss_zh
                                    )
                                }")
                            }
                        }
                        bw.newLine()
                    }
                    // The file must be flushed and closed before it is read back, or buffered
                    // output could be missing from the upload.
                    bw.flush()
                    bw.close()
                    val byteArray = readFileBytes(backupFile)
                    val remotePath = "$serverUrl${backupFile.name}"
                    davClient?.put(remotePath, byteArray)
                    toastMessage.postValue(R.string.toast_webdav_backup_success)
                } catch (e: Exception) {
                    // runCatching keeps a failing close from hiding the original exception.
                    writer?.runCatching { close() }
                    e.printStackTrace()
                    toastMessage.postValue(R.string.toast_webdav_backup_fail)
                }
            } else {
                toastMessage.postValue(R.string.toast_empty_bill)
            }
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            loginStatus.postValue(false)
        }
        loadingState.postValue(true)
    }

    /**
     * Any type other than 0 gets the second label; parseRecord maps anything but the first label
     * back to 1.
     */
    private fun categoryType(type: Int) = if (type == 0) "支出" else "收入"

    fun loadSavedConnection() = viewModelScope.launch(Dispatchers.IO) {
        if (j_2.this__3().try__4("webdav_connected")) {
            autoBackup.postValue(j_2.this__3().try__4("webdav_auto_backup"))
            val url = j_2.this__3().import__3("webdav_url", "https://dav.jianguoyun.com/dav/")
            val account = j_2.this__3().while__3("webdav_account")
            val password = j_2.this__3().while__3("webdav_password")
            // All three stored values must be non-empty, or the saved connection is ignored.
            if (url != null && url.isNotNullOrEmpty() &&
                account != null && account.isNotNullOrEmpty() &&
                password != null && password.isNotNullOrEmpty()
            ) {
                // True is posted before connecting and then the real result, so observers may see
                // true followed by false.
                loginStatus.postValue(true)
                serverUrl = url
                username = account
                this@WebDAVVM.password = password
                connected = connect(serverUrl, username, this@WebDAVVM.password)
                loginStatus.postValue(connected)
            }
        }
    }

    /**
     * Only the stored values and autoBackup change; connected, the in-memory credentials and
     * davClient stay as they are.
     */
    fun clearSavedConnection() = viewModelScope.launch(Dispatchers.IO) {
        j_2.this__3().strictfp__3("webdav_connected", false)
        j_2.this__3().package__3("webdav_url", "")
        j_2.this__3().package__3("webdav_account", "")
        j_2.this__3().package__3("webdav_password", "")
        j_2.this__3().strictfp__3("webdav_auto_backup", false)

        autoBackup.postValue(false)
    }

    fun loadBackupList() = viewModelScope.launch(Dispatchers.IO) {
        if (connected && connect(serverUrl, username, password)) {
            val resources = davClient?.list(serverUrl)

            val backupList = mutableListOf<DavResource>()

            if (!resources.isNullOrEmpty()) {
                for (resource in resources) {
                    // Keeps only names shaped like backupToCsv's files; a null or empty listing
                    // posts an empty list.
                    if (!TextUtils.isEmpty(resource.displayName) &&
                        resource.displayName.startsWith("云备份_") &&
                        resource.displayName.endsWith(".csv")
                    ) {
                        backupList.add(resource)
                    }
                }
            }
            if (backupList.size > 1) {
                backupList.sortWith(ResourceDateComparator())
            }

            davResources.postValue(backupList)
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            loginStatus.postValue(false)
        }
        loadingState.postValue(true)
    }

    fun toggleAutoBackup() = viewModelScope.launch(Dispatchers.IO) {
        // Checks only the in-memory flag, without reconnecting.
        if (connected) {
            val pre = j_2.this__3().try__4("webdav_auto_backup")
            j_2.this__3().strictfp__3("webdav_auto_backup", !pre)
            autoBackup.postValue(!pre)
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            loginStatus.postValue(false)
        }
    }

    fun restoreFromResource(davResource: DavResource) = viewModelScope.launch(Dispatchers.IO) {
        if (connected && connect(serverUrl, username, password)) {
            val path = "$serverUrl${davResource.displayName}"
            val rows = public__2.volatile__3(davClient?.get(path))
            // Success is reported whenever rows came back, even if parseRecord skipped every data
            // row.
            if (rows.isNotEmpty()) {
                // 第一行是表头
                for ((index, row) in rows.withIndex()) {
                    if (index > 0) parseRecord(row)
                }
                toastMessage.postValue(R.string.toast_webdav_restore_success)
                restoreResult.postValue(true)
            } else {
                toastMessage.postValue(R.string.toast_webdav_restore_fail)
                restoreResult.postValue(false)
            }
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            loginStatus.postValue(false)
            restoreResult.postValue(false)
        }
        loadingState.postValue(true)
    }

    /**
     * Reads the file into memory in 1024-byte chunks; returns null if opening or reading fails,
     * and put then receives null.
     */
    private fun readFileBytes(file: File): ByteArray? {
        var byteArray: ByteArray? = null
        try {
            val fis = FileInputStream(file)
            val bos = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                bos.write(buffer, 0, bytesRead)
            }
            fis.close()
            bos.close()
            byteArray = bos.toByteArray()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return byteArray
    }

    internal fun parseRecord(data: String?) {
        // Quotes and apostrophes are removed anywhere in the line, then it is trimmed and split on
        // every comma.
        val records: List<String>? = data?.replace("\"", "")
            ?.replace("'", "")
            ?.trim()
            ?.split(",")
        // Rows with fewer than six fields are dropped; fields past the sixth are ignored.
        if (records.isNullOrEmpty() || records.size < csvHeaders.size) return

        // Only an exact match of the first label gives 0, so an empty or misspelled type becomes
        // 1.
        val type = if (records[0].trim() == "支出") 0 else 1
        val parentName = records[1].trim()
        val categoryName = records[2].trim()
        // An amount that doesn't parse drops the whole row.
        val money = parseMoney(records[3].trim()) ?: return
        val remark = records[4].trim()
        val date = records[5].trim()
        // The date is parsed with the same format backupToCsv wrote, then reused for the day key
        // and date parts.
        val time = DateUtils.parseDateTime(date, DateUtils.DateFormatType.yyyyMMddHHmmss_zh)
        val yearMonthDay = DateUtils.formatTimestampAuto(time, DateUtils.DateFormatType.yyyyMMdd_en)
        val dateParts = DateUtils.getDateParts(time)

        // An icon is looked up only for categories the DAO reports as default; others keep an
        // empty name.
        val defaultCategory = recordDao.isDefault(type, parentName, categoryName)
        var resourceName = ""
        if (defaultCategory) {
            resourceName = recordDao.findIcon(type, parentName, categoryName)
        }
        val category = Category(0, type, parentName, categoryName, resourceName, defaultCategory, 0)
        val bill = Bill(
            0,
            money,
            remark,
            0,
            category,
            0,
            dateParts[0], dateParts[1], dateParts[2], dateParts[3],
            yearMonthDay,
            0,
            time
        )
        // A bill is skipped if one with the same category name, amount, year, month and day
        // exists, so restoring one file twice adds nothing and identical same-day rows insert
        // once.
        if (billDao.countMatching(bill.category.categoryName, bill.money, bill.year, bill.month, bill.day) <= 0) {
            billDao.insert(bill)
        }
        if (recordDao.countExisting(type, parentName, categoryName) <= 0) {
            // The flag is cleared only here, after the bill insert, so the bill was built with the
            // value isDefault returned.
            category.defaultCategory = false
            recordDao.insert(category)
        }
    }

    /**
     * BigDecimal parsing turns 12.50 into 12.5 and 1e2 into 100.0; empty or non-numeric text
     * throws NumberFormatException and gives null.
     */
    private fun parseMoney(value: String): Double? = try {
        BigDecimal(value).toDouble()
    } catch (e: NumberFormatException) {
        null
    }

    /**
     * For example, a remark a,b followed by a newline and c becomes a，b c, so its row still splits
     * into six fields.
     */
    companion object {
        /** Keeps a field in one cell as parseRecord reads it: quotes stripped, split on every comma, a row a line. */
        fun csvField(value: Any?): String =
            "$value".replace(",", "，").replace("\"", "").replace("\r", " ").replace("\n", " ")
    }
}
