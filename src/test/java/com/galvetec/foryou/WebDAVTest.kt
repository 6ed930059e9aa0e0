/*
 * Drives the backup screens end to end against a local DavServer, with three seeded bills as the
 * data to save and bring back. Each test reaches its screen, connects through connect, backs up,
 * wipes or alters the bills in db and then restores. Results are checked through toasts, the files
 * the server holds and the amounts read back from the database. The toast checks depend on
 * ShadowToast being reset before each step, because toasted compares only the latest toast text.
 */
package com.galvetec.foryou

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.BackupRestoreAct
import com.galvetec.foryou.main.view.CommonH5Act
import com.galvetec.foryou.main.view.SettingAct
import com.galvetec.foryou.main.view.WebDAVBackupAct
import com.galvetec.foryou.widget.switcher.SwitcherX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import webdav.WebDavClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WebDAVTest : SeededAppTest() {
    /**
     * Fills the dialog opened from cl_webdav_url with the given address and password, always using
     * account "u", and taps connect. It then idles the main looper so the connection result is
     * handled before the caller asserts.
     */
    private fun connect(act: Activity, url: String, password: String) {
        // Resetting first means toasted sees this attempt's toast and not one left over from an
        // earlier step.
        ShadowToast.reset()
        click(act, R.id.cl_webdav_url)
        (findShown(R.id.et_webdav_url) as EditText).setText(url)
        (findShown(R.id.et_webdav_account) as EditText).setText("u")
        (findShown(R.id.et_webdav_password) as EditText).setText(password)
        findShown(R.id.tv_connect_webdav)!!.performClick()
        idle()
    }

    /**
     * Passes once the newest toast reads text; an older toast with the same text would also pass,
     * which is why callers reset ShadowToast before the action.
     */
    private fun toasted(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun connectBackUpRestoreAndBackUpAtStart() = DavServer().use { dav ->
        val now = System.currentTimeMillis()
        // Two bills of type 0 and one of type 1, all dated now. The home check below shows the
        // type 0 bills summed as spending: 12.5 + 20.0 = 32.5.
        bill(0, "早餐", 12.5, now)
        bill(0, "午餐", 20.0, now)
        bill(1, "工资", 100.0, now)
        val main = openMain()
        click(main, R.id.iv_setting)
        val setting = next(main, SettingAct::class.java)
        click(setting, R.id.tv_backup_restore)
        val act = next(setting, WebDAVBackupAct::class.java)

        // A wrong password is refused and nothing is kept.
        connect(act, dav.url, "wrong")
        // The refused login leaves the address row at its unset text, which shows that nothing was
        // saved.
        assertTrue(toasted("连接失败，请检查账号和网络"))
        assertTrue(waitFor { act.findViewById<TextView>(R.id.tv_webdav_url).text == "未设置" })
        connect(act, dav.url, "p")
        assertTrue(toasted("连接成功"))
        assertTrue(waitFor { act.findViewById<TextView>(R.id.tv_webdav_url_status).text == "已连接" })
        // On success the stored address is the server URL with the 小小账本/ folder appended, so
        // backups land in that folder.
        assertEquals("${dav.url}小小账本/", SPUtils.getInstance().getString("webdav_url"))

        ShadowToast.reset()
        click(act, R.id.cl_webdav_backup)
        assertTrue(toasted("备份成功"))
        val backup = dav.backups().single()
        // The name must carry a date of four, two and two digits between fixed parts; the message
        // argument prints the actual name if the pattern fails.
        assertTrue(backup.name, backup.name.matches(Regex("云备份_\\d{4}年\\d{2}月\\d{2}日_26\\.2\\.10\\.csv")))
        // Three bills give four lines, one more than the bills.
        assertEquals(4, backup.readLines().size)

        // The bills are gone; restoring the backup brings the three back, on home too.
        db.getTimeTallyDao().getAll().forEach { db.getTimeTallyDao().delete(it) }
        click(act, R.id.cl_webdav_restore_backup)
        assertTrue(waitFor { findShown(R.id.rv_webdav_list) != null })
        val list = findShown(R.id.rv_webdav_list) as RecyclerView
        // One row is expected because the folder holds only the single backup made above.
        assertTrue(waitFor { list.childCount == 1 })
        assertEquals(backup.name, list.getChildAt(0).findViewById<TextView>(R.id.tv_filename).text.toString())
        list.getChildAt(0).performClick()
        idle()
        findShown(R.id.tv_restore)!!.performClick()
        assertTrue(toasted("恢复成功"))
        // The amounts are sorted, so the check does not depend on the order in which the DAO
        // returns rows.
        assertEquals(listOf(12.5, 20.0, 100.0), db.getTimeTallyDao().getAll().map { it.money }.sorted())
        val home = openMain()
        // A fresh home screen reads the restored data: the two type 0 bills give 12.5 + 20.0 =
        // 32.5.
        assertTrue(waitFor { home.findViewById<TextView>(R.id.tv_expenditure).text.toString() == "32.5" })

        click(act, R.id.cl_webdav_tutorials)
        next(act, CommonH5Act::class.java)

        // Auto-backup on: the next start uploads a file of its own.
        click(act, R.id.iv_webdav_auto_backup)
        assertTrue(waitFor { act.findViewById<SwitcherX>(R.id.sw_webdav_auto_backup).isChecked })
        // Opening home again counts as the next start; with auto-backup on it uploads a second
        // file, so the folder then holds two.
        openMain()
        assertTrue(waitFor { dav.backups().size == 2 })
        // The new file is told apart from the first by inequality, and it again holds four lines
        // for the three bills.
        assertEquals(4, dav.backups().first { it != backup }.readLines().size)
    }

    @Test
    fun zipBackupsMadeLocallyAndOnWebDAVRestoreTheBills() = DavServer().use { dav ->
        val now = System.currentTimeMillis()
        bill(0, "早餐", 12.5, now)
        bill(0, "午餐", 20.0, now)
        bill(1, "工资", 100.0, now)
        // As on a device, there is shared storage (Environment's all-files check looks at it).
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        // Sets the app-op mode that Environment's all-files check reads for this package, so the
        // test can move from not granted to granted.
        fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        // Starting at the default mode leaves all-files access ungranted, so the first local
        // backup tap has to ask for it.
        allFilesAccess(AppOpsManager.MODE_DEFAULT)
        val act = Robolectric.buildActivity(BackupRestoreAct::class.java).setup().get()
        idle()
        fun money() = db.getTimeTallyDao().getAll().map { it.money }.sorted()
        // Waits until the list shows count rows, then taps the row whose file name equals name, or
        // the first row when name is null. It confirms, waits for the success toast and waits for
        // the list to close, so the next step starts from the screen itself.
        fun restoreBackup(list: Int, count: Int = 1, name: String? = null) {
            assertTrue(waitFor { (findShown(list) as? RecyclerView)?.childCount == count })
            val rows = TestScreens.items(findShown(list) as RecyclerView)
            rows.first { name == null || it.findViewById<TextView>(R.id.tv_filename).text == name }.performClick()
            idle()
            ShadowToast.reset()
            findShown(R.id.tv_restore)!!.performClick()
            assertTrue(toasted("恢复成功"))
            assertTrue(waitFor { findShown(list) == null })
        }

        // Local backups need shared storage: the system's all-files access page grants it.
        click(act, R.id.cl_local_backup)
        // The dialog's positive button leads on to the system settings request that is checked
        // next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(act).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // The mode becomes allowed before the result is delivered, and after that result the local
        // auto-backup switch is found checked.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(act.findViewById<SwitcherX>(R.id.sw_local_auto_backup).isChecked)

        ShadowToast.reset()
        click(act, R.id.cl_local_backup)
        assertTrue(toasted("备份成功"))
        // The last-backup-time row is shown once a local backup exists.
        assertTrue(act.findViewById<View>(R.id.tv_last_local_backup_time).isShown)
        // A bill added after the backup: restoring replaces the data with the backup's.
        bill(0, "晚餐", 30.0, now)
        click(act, R.id.cl_local_restore)
        // Worked through: the bills hold 12.5, 20.0, 30.0 and 100.0 before the restore and only
        // the backup's three amounts after it.
        restoreBackup(R.id.rv_list)
        assertEquals(listOf(12.5, 20.0, 100.0), money())

        connect(act, dav.url, "p")
        assertTrue(toasted("连接成功"))
        // On this screen the address row shows the full folder URL rather than a status text.
        assertTrue(waitFor { act.findViewById<TextView>(R.id.tv_webdav_url).text == "${dav.url}小小账本/" })
        ShadowToast.reset()
        click(act, R.id.cl_webdav_backup)
        assertTrue(toasted("备份成功"))
        // Backups from this screen are zip files, unlike the csv that WebDAVBackupAct made in the
        // first test.
        assertTrue(dav.backups().single().name.endsWith(".zip"))

        db.getTimeTallyDao().getAll().forEach { db.getTimeTallyDao().delete(it) }
        click(act, R.id.cl_webdav_restore_backup)
        // The zip is the only file in the folder, so restoreBackup's default of one row holds.
        restoreBackup(R.id.rv_webdav_list)
        assertEquals(listOf(12.5, 20.0, 100.0), money())

        // A CSV backup of the WebDAV screen, in the same folder, adds its bills.
        WebDavClient().apply { setCredentials("u", "p") }.put("${dav.url}小小账本/云备份_2026-12-01_26.2.10.csv",
            "记账类型,父类别,子类别,金额,备注,日期\n支出,餐饮,晚餐,30,,2026年12月01日 19:00:00\n".toByteArray())
        click(act, R.id.cl_webdav_restore_backup)
        // The list now has two rows, the zip and this csv, so the csv is picked by name. Its
        // single 30 bill joins the three already restored, which gives four amounts.
        restoreBackup(R.id.rv_webdav_list, 2, "云备份_2026-12-01_26.2.10.csv")
        assertEquals(listOf(12.5, 20.0, 30.0, 100.0), money())
    }
}
