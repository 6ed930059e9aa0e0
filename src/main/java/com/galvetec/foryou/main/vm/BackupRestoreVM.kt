/*
 * Backs the backup and restore screen by running WebDAV and local-folder backup, listing and
 * restore jobs on the IO dispatcher and reporting results through LiveData fields the UI observes.
 * Each WebDAV action first calls checkWebDAVConnect with the current URL and credentials, so the
 * connection is re-tested before every list, backup, restore or auto-backup toggle. Toasts carry
 * string resource ids rather than text, and finishedStatus tells the UI that a list, backup or
 * restore job has ended. Credentials and flags come from MmkvUtils; setupWebDAV changes only the
 * in-memory copies plus the auto-backup flag.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.R
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import backup.LocalBackupUtils
import backup.WebDavUtils
import webdav.WebDavResource
import analytics.AnalyticsTracker

class BackupRestoreVM : BaseViewModel() {

    /**
     * Holds the stored URL only until init runs; after that it always ends with a slash followed
     * by the fixed backup folder segment.
     */
    var webDavUrl = MmkvUtils.getString("webdav_url", "https://dav.jianguoyun.com/dav/")
        private set
    private var webDavAccount = MmkvUtils.getString("webdav_account")
    private var webDavPassword = MmkvUtils.getString("webdav_password")
    /**
     * Overwritten by every checkWebDAVConnect call, so it reflects only the most recent attempt.
     */
    var webDavConnected = false
    val isWebDavConnected get() = webDavConnected

    init {
        webDavUrl = if (webDavUrl.endsWith("/")) webDavUrl else "$webDavUrl/"
        webDavUrl = if (webDavUrl.endsWith("小小账本/")) webDavUrl else "${webDavUrl}小小账本/"
    }


    /**
     * These are written with postValue because every writer runs on Dispatchers.IO rather than the
     * main thread.
     */
    val connectStatus = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<Int>()
    val finishedStatus = MutableLiveData<Boolean>()

    /** 检测webdav连接是否成功 */
    private fun checkWebDAVConnect() : Boolean {
        webDavConnected = WebDavUtils.connect(webDavUrl, webDavAccount, webDavPassword)
        return webDavConnected
    }

    /** 检测webdav连接是否成功 */
    fun checkWebDAVConnectStatus() = viewModelScope.launch(Dispatchers.IO) { connectStatus.postValue(checkWebDAVConnect()) }



    val davResources = MutableLiveData<List<WebDavResource>>()
    /** 获取云端备份文件 */
    fun listBackupFromWebDAV() = viewModelScope.launch(Dispatchers.IO) {
        if (checkWebDAVConnect()) {
            val result = WebDavUtils.listBackups()
            // A failed listing still posts result.data, so observers must handle whatever the
            // failed result carries.
            if (!result.isSuccess) {
                toastMessage.postValue(R.string.toast_webdav_restore_fail)
            }
            davResources.postValue(result.data)
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            connectStatus.postValue(false)
        }
        // Posted on both branches so the UI can end its progress state whether or not the
        // connection succeeded.
        finishedStatus.postValue(true)
    }




    /** WebDAV备份 */
    fun backupToWebDAV() = viewModelScope.launch(Dispatchers.IO) {
        if (checkWebDAVConnect()) {
            val result = WebDavUtils.backupToWebDav()
            toastMessage.postValue(if (result) { R.string.toast_webdav_backup_success } else { R.string.toast_webdav_backup_fail })
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            connectStatus.postValue(false)
        }
        finishedStatus.postValue(true)
    }



    val restoreStatus = MutableLiveData<Boolean>()
    /** WebDAV恢复，[davResource]要恢复的云端备份文件 */
    fun restoreFromWebDAV(davResource: WebDavResource) = viewModelScope.launch(Dispatchers.IO) {
        if (checkWebDAVConnect()) {
            val path = davResource.path
            try {
                // The restore runs in this coroutine, so finishedStatus below posts after
                // restoreStatus, and an exception thrown inside that restore is caught by this
                // try.
                val index = path.lastIndexOf("/")
                if (path.isNotEmpty() && index >= 0) {
                    val url = webDavUrl + path.substring(index + 1)
                    // The suffix picks the restore format: ".zip" names go to the newer archive
                    // restore, and any other name goes to the older-file restore.
                    if (url.endsWith(".zip")) {
                        restoreFromWebDAVNewVersion(url)
                    } else {
                        restoreFromWebDAVOldVersion(url)
                    }
                } else {
                    toastMessage.postValue(R.string.toast_webdav_restore_fail)
                    restoreStatus.postValue(false)
                }
            } catch (e: Exception) {
                toastMessage.postValue(R.string.toast_webdav_restore_fail)
                restoreStatus.postValue(false)
            }
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            connectStatus.postValue(false)
            // restoreStatus is posted here as well, so a restore observer gets a false result even
            // when the connection itself failed.
            restoreStatus.postValue(false)
        }
        finishedStatus.postValue(true)
    }

    /** 小小账本压缩包备份 新版备份 */
    private fun restoreFromWebDAVNewVersion(url: String) {
        val result = WebDavUtils.restoreNewVersion(url)
        toastMessage.postValue(if (result) { R.string.toast_webdav_restore_success } else { R.string.toast_webdav_restore_fail })
        restoreStatus.postValue(result)
    }

    /** 旧版备份文件 */
    private fun restoreFromWebDAVOldVersion(url: String) {
        val result = WebDavUtils.restoreOldVersion(url)
        toastMessage.postValue(if (result) { R.string.toast_webdav_restore_success } else { R.string.toast_webdav_restore_fail })
        restoreStatus.postValue(result)
    }

    /** 配置webdav云盘 */
    fun setupWebDAV(url: String, username: String, password: String) = viewModelScope.launch(Dispatchers.IO) {
        // Reads the persisted key rather than the in-memory webDavUrl, which init has already
        // filled, so this is true only when no URL has ever been saved.
        val noInit = MmkvUtils.getString("webdav_url").isEmpty()
        webDavUrl = if (url.endsWith("/")) url else "$url/"
        webDavUrl = if (webDavUrl.endsWith("小小账本/")) webDavUrl else "${webDavUrl}小小账本/"
        webDavAccount = username
        webDavPassword = password
        val result = checkWebDAVConnect()
        // 首次连接成功，开启自动备份
        if (noInit && result) {
            MmkvUtils.put("webdav_auto_backup", true)
        }
        toastMessage.postValue(if (result) { R.string.toast_webdav_connect_success } else { R.string.toast_webdav_connect_fail })
        connectStatus.postValue(result)
    }

    val autoBackupEnabled = MutableLiveData<Boolean>()
    /** 修改自动备份状态 */
    fun updateAutoBackup() = viewModelScope.launch(Dispatchers.IO) {
        if (checkWebDAVConnect()) {
            // Toggles the flag: it reads the stored value, writes its negation, and posts that new
            // value. For example, stored true becomes false.
            val result = MmkvUtils.getBoolean("webdav_auto_backup")
            MmkvUtils.put("webdav_auto_backup", result.not())
            autoBackupEnabled.postValue(result.not())
            AnalyticsTracker.trackEvent("备份管理", "自动备份")
        } else {
            toastMessage.postValue(R.string.toast_webdav_connect_fail)
            connectStatus.postValue(false)
            AnalyticsTracker.trackEvent("备份管理", "自动备份_请先配置WebDAV云盘")
        }
    }

    /** 清除WebDAV缓存 */
    fun resetLocalWebDAVCache() = viewModelScope.launch(Dispatchers.IO) {
        // After the cache is cleared, the UI is told that auto-backup is off.
        WebDavUtils.resetCache()
        autoBackupEnabled.postValue(false)
    }

    /** 获取上次本地备份时间 */
    fun getLastLocalBackupTimeText(): String {
        // A zero or negative timestamp means no backup has been recorded, and the method returns
        // an empty string so the label shows nothing.
        val lastTime = MmkvUtils.getLong("lastLocalBackupTime")
        return if (lastTime > 0) { "上次本地备份时间：${DateTimeUtils.formatTime(lastTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)}" } else { "" }
    }

    /** 获取上次WebDAV备份时间 */
    fun getLastWebDAVBackupTimeText(): String {
        val lastTime = MmkvUtils.getLong("lastWebDAVBackupTime")
        return if (lastTime > 0) { "上次WebDAV备份时间：${DateTimeUtils.formatTime(lastTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)}" } else { "" }
    }



    val localBackupStatus = MutableLiveData<Boolean>()
    /** 本地备份 */
    fun backupLocally() = viewModelScope.launch(Dispatchers.IO) {
        // Unlike the WebDAV actions, this method does not post finishedStatus.
        val result = LocalBackupUtils.backup()
        localBackupStatus.postValue(result)
        if (result) {
            toastMessage.postValue(R.string.toast_webdav_backup_success)
        } else {
            toastMessage.postValue(R.string.toast_webdav_backup_fail)
        }
    }

    val localBackupFiles = MutableLiveData<List<File>>()
    /** 获取本地备份文件 */
    fun listLocalBackup() = viewModelScope.launch(Dispatchers.IO) {
        val files = ArrayList<File>()
        val dir = LocalBackupUtils.getBackupDir()
        // listFiles can return null when the directory is missing or unreadable; the null-safe
        // calls below then post an empty list.
        val result = dir.listFiles()
        if (result != null && result.size > 1) {
            // Sorting is done before filtering, so the zip files keep newest-first order in the
            // list.
            result.sortByDescending { it.lastModified() }
        }
        result?.forEach {
            // Only regular files whose path ends in ".zip" are offered for restore; directories
            // and other files are skipped.
            if (it.exists() && it.isFile && it.absolutePath.endsWith(".zip")) {
                files.add(it)
            }
        }
        localBackupFiles.postValue(files)
    }

    val localRestoreStatus = MutableLiveData<Boolean>()
    /** 恢复 */
    fun restoreFromLocalBackup(file: File) = viewModelScope.launch(Dispatchers.IO) {
        val result = LocalBackupUtils.restore(file.absolutePath)
        if (result) {
            toastMessage.postValue(R.string.toast_webdav_restore_success)
        } else {
            toastMessage.postValue(R.string.toast_webdav_restore_fail)
        }
        localRestoreStatus.postValue(result)
        // finishedStatus is posted after localRestoreStatus, so observers of both see the restore
        // result before the finished signal.
        finishedStatus.postValue(true)
    }
}
