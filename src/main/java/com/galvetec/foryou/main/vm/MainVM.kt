/*
 * Backs the main screen with start-up state kept in SharedPreferences through SPUtils: first-open
 * time, quick-start and privacy-agreement flags, and the three lock settings. It also holds the
 * current user. initOnStart may trigger backupToWebDav. That method connects with the stored
 * WebDAV settings, writes every time tally entry to a CSV file in the app's external files
 * directory, reads the file back into memory and uploads it. connectWebDav stores the client in
 * webDavClient, and the upload then uses that client.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.viewModelScope
import app.calc.NumberUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.for__2
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.galvetec.foryou.main.vm.WebDAVVM.Companion.csvField
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.DateUtils
import webdav.WebDavClient

class MainVM : BaseViewModel() {
    /**
     * The row writer in backupToWebDav switches on these indexes 0 to 5, so any change to the
     * headers must be matched in its when branches.
     */
    private val csvHeaders = arrayOf("记账类型", "父类别", "子类别", "金额", "备注", "日期")
    var quickStartEnabled = true
    /**
     * quickStartEnabled is kept in memory only and gates shouldShowQuickStart on top of the stored
     * preference.
     */
    fun setQuickStart(enabled: Boolean) { quickStartEnabled = enabled }
    private var webDavClient: WebDavClient? = null

    /** The signed-in user, as the other version's home page last loaded it. */
    val user = androidx.lifecycle.MutableLiveData<net.landerix.UserResp>()
    /**
     * postValue lets this be called from any thread; observers get only the latest value if
     * several posts arrive before the main thread runs.
     */
    fun updateUser(userResp: net.landerix.UserResp) = user.postValue(userResp)

    /**
     * Each of these getters reads the preference on every access, and a missing key reads as
     * false.
     */
    val isNumericPasswordEnabled get() =
        SPUtils.getInstance().getBoolean("numeric_password_status")

    val isFingerprintUnlockEnabled get() =
        SPUtils.getInstance().getBoolean("finger_print_unlock_status")

    val isPatternLockEnabled get() =
        SPUtils.getInstance().getBoolean("pattern_lock_status")

    /** 连接 WebDav 失败返回 false */
    private fun connectWebDav(url: String, account: String, password: String): Boolean {
        return try {
            // A new client replaces webDavClient on every call. Any exception, including from
            // exists or createDirectory, makes the result false, and backupToWebDav then does
            // nothing.
            val client = WebDavClient()
            webDavClient = client
            client.setCredentials(account, password)
            if (!webDavClient!!.exists(url)) webDavClient?.createDirectory(url)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** WebDav 云备份 */
    fun backupToWebDav() = viewModelScope.launch(Dispatchers.IO) {
        val spUtils = SPUtils.getInstance()
        val webDavConnected = spUtils.getBoolean("webdav_connected")
        val url = spUtils.getString("webdav_url")
        val account = spUtils.getString("webdav_account")
        val password = spUtils.getString("webdav_password")
        // webDav 已连接
        if (webDavConnected) {
            // 连接成功才继续
            if (connectWebDav(url, account, password)) {
                // If there are no entries, no file is written and nothing is uploaded.
                val timeTallyList = GalveTecDatabase.getInstance().timeTallyDao.getAll()
                if (timeTallyList.isNotEmpty()) {
                    var writer: BufferedWriter? = null
                    try {
                        val csvFileName = "云备份_${DateUtils.today()}_${for__2.private__3()}.csv"
                        val tradeFile = File(App.app.getExternalFilesDir("webdav_backup"), csvFileName)
                        val fileWriter = FileWriter(tradeFile)
                        // The writer is stored so the catch block can close it if writing fails
                        // partway.
                        val bfWriter = BufferedWriter(fileWriter).also { writer = it }
                        val headerSize = csvHeaders.size
                        // Headers are joined by commas, with no comma after the last one.
                        csvHeaders.forEachIndexed { index, header ->
                            if (index != headerSize - 1) {
                                bfWriter.write("$header,")
                            } else {
                                bfWriter.write(header)
                            }
                        }
                        bfWriter.newLine()
                        timeTallyList.forEachIndexed { timeTallyIndex, timeTally ->
                            csvHeaders.forEachIndexed { index, _ ->
                                when (index) {
                                    // Every cell except the date at index 5 ends with a comma, so
                                    // each row has six fields like the header. The two category
                                    // names and the remark go through csvField; the type name,
                                    // amount and date are written as they are.
                                    0 -> bfWriter.write("${categoryTypeName(timeTally.category.categoryType)},")
                                    1 -> bfWriter.write("${csvField(timeTally.category.parentName)},")
                                    2 -> bfWriter.write("${csvField(timeTally.category.categoryName)},")
                                    3 -> bfWriter.write("${NumberUtils.formatDouble(timeTally.money)},")
                                    4 -> bfWriter.write("${csvField(timeTally.remark)},")
                                    5 -> bfWriter.write(
                                        DateUtils.format(
                                            timeTally.createTime,
                                            DateUtils.DateFormatType.yyyyMMddHHmmss_zh
                                        )
                                    )
                                }
                            }
                            bfWriter.newLine()
                        }
                        // The file is flushed and closed before it is read back, so the upload
                        // contains all buffered rows.
                        bfWriter.flush()
                        bfWriter.close()
                        val fileContent = readFileBytes(tradeFile)
                        // The remote path is the stored url followed directly by the file name.
                        webDavClient?.put(url + tradeFile.name, fileContent)
                        LogUtils.strictfp__3("自动备份成功")
                    } catch (e: Exception) {
                        // runCatching ignores any failure while closing, so the original exception
                        // is the one that gets logged.
                        writer?.runCatching { close() }
                        e.printStackTrace()
                        LogUtils.strictfp__3("自动备份失败：${e.localizedMessage}")
                    }
                }
            }
        }
    }

    fun initOnStart() {
        // A missing or non-positive value means that no first-open time was stored yet. The
        // current time is written only once and is never overwritten.
        if (SPUtils.getInstance().getLong("first_open_time") <= 0L) {
            SPUtils.getInstance()
                .put("first_open_time", System.currentTimeMillis())
        }
        // 是否开启了自动备份数据到 WebDav
        val autoBackup =
            SPUtils.getInstance().getBoolean("webdav_auto_backup")
        if (autoBackup) {
            // The backup runs in its own coroutine, so initOnStart returns without waiting for it.
            backupToWebDav()
        }
    }

    /** 快速开始是否允许显示 */
    fun shouldShowQuickStart(): Boolean {
        if (quickStartEnabled) {
            // Both the in-memory flag and the stored "quick_start" value must be true; a missing
            // key reads as false.
            return SPUtils.getInstance().getBoolean("quick_start", false)
        }
        return false
    }

    /**
     * 是否需要显示用户隐私政策协议弹窗
     */
    fun needsPrivacyPolicyAgreement(): Boolean {
        // A missing key reads as false, so the dialog is needed until the agreement flag is stored
        // as true.
        return !SPUtils.getInstance().getBoolean("agree_privacy_policy")
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks. It returns null if opening or reading
     * fails.
     */
    private fun readFileBytes(filePath: File): ByteArray? {
        try {
            val fis = FileInputStream(filePath)
            val outStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len = -1
            while (fis.read(buffer).also { len = it } != -1) {
                outStream.write(buffer, 0, len)
            }
            fis.close()
            outStream.close()
            val data = outStream.toByteArray()

            return data
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /** 记账类型，0 支出，1 收入 */
    private fun categoryTypeName(categoryType: Int) = when (categoryType) {
        // Only 0 maps to expense; every other value, including unexpected ones, is labelled as
        // income.
        0 -> "支出"
        else -> "收入"
    }
}
