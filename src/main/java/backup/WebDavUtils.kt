package backup

import com.galvetec.foryou.App
import com.galvetec.foryou.main.vm.WebDAVVM
import com.umeng.basesdk.utils.MmkvUtils
import webdav.WebDavClient
import webdav.WebDavResource
import java.io.File

/**
 * The backup screen's WebDAV work, through the app's one WebDAV client: the folder given to
 * [connect] holds new-format ZIP backups and the CSV backups of the WebDAV screen.
 */
object WebDavUtils {
    private val client = WebDavClient()
    private var folder = ""

    class BackupList(val isSuccess: Boolean, val data: List<WebDavResource>)

    /** Checks the account against the folder, creating it if missing, and keeps it on success. */
    fun connect(url: String, account: String, password: String): Boolean {
        if (account.isEmpty() || password.isEmpty()) return false
        return try {
            client.setCredentials(account, password)
            if (!client.exists(url)) client.createDirectory(url)
            folder = url
            MmkvUtils.put("webdav_url", url)
            MmkvUtils.put("webdav_account", account)
            MmkvUtils.put("webdav_password", password)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun listBackups(): BackupList = try {
        val backups = client.list(folder).filter {
            it.displayName.endsWith(".zip") || (it.displayName.startsWith("云备份_") && it.displayName.endsWith(".csv"))
        }
        BackupList(true, backups.sortedByDescending { it.modified })
    } catch (e: Exception) {
        BackupList(false, emptyList())
    }

    fun backupToWebDav(): Boolean = try {
        val zip = File(App.getContext().cacheDir, LocalBackupUtils.backupName())
        zip.outputStream().use { LocalBackupUtils.writeZip(it) }
        client.put(folder + zip.name, zip.readBytes())
        zip.delete()
        MmkvUtils.put("lastWebDAVBackupTime", System.currentTimeMillis())
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun restoreNewVersion(url: String): Boolean = try {
        client.get(url).use { LocalBackupUtils.restoreZip(it) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /** A CSV backup of the WebDAV screen, read by that screen's own parser: its bills are added. */
    fun restoreOldVersion(url: String): Boolean = try {
        val rows = client.get(url).bufferedReader().readLines()
        val parser = WebDAVVM()
        rows.drop(1).forEach { parser.parseRecord(it) }
        rows.isNotEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun resetCache() {
        folder = ""
        MmkvUtils.remove("webdav_url")
        MmkvUtils.remove("webdav_account")
        MmkvUtils.remove("webdav_password")
        MmkvUtils.put("webdav_auto_backup", false)
    }
}
