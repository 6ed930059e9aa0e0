/*
 * Imports bill CSVs from five apps through ImportBillAct, answering the system file picker through
 * Robolectric's activity shadow. Each import is checked in its preview, in the saved bills and in
 * the ImportHistory table. Further tests show that a file is recognised by its content and not by
 * the radio picked, and that unreadable or repeated files save nothing. They also cover a file
 * handed in by a VIEW or SEND intent and the deletion of a batch with its bills. The last test
 * exports a month's expenses to CSV under a French locale and shares the file through a content
 * Uri. File fixtures come from the /import test resources, and each is copied to the cache dir
 * before being handed over.
 */
package com.galvetec.foryou

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.ExportBillAct
import com.galvetec.foryou.main.view.ImportBillAct
import com.galvetec.foryou.main.view.ImportHistoryAct
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.main.view.SettingAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ImportExportTest : SeededAppTest() {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A test resource copied to a file, as a picker or another app would hand it over. */
    private fun file(name: String): Uri {
        val f = File(app.cacheDir, name)
        f.writeBytes(javaClass.getResourceAsStream("/import/$name")!!.readBytes())
        return Uri.fromFile(f)
    }

    /** Picks [source]'s radio, then answers the system picker with [name]. */
    private fun pick(act: ImportBillAct, source: Int, name: String) {
        click(act, source)
        click(act, R.id.btn_confirm_choose)
        // Takes the request that the confirm button started, checks that it is a GET_CONTENT pick,
        // then delivers RESULT_OK with the file's Uri as the picker's answer.
        val request = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(file(name)))
    }

    /** Picks, sees the preview, imports: the page finishes. */
    private fun importFile(act: ImportBillAct, source: Int, name: String) {
        pick(act, source, name)
        // The file name is the assertion message, so a failure shows which file did not reach the
        // preview.
        assertTrue(name, waitFor { act.findViewById<View>(R.id.cl_import_preview).isShown })
        click(act, R.id.btn_confirm_import)
        assertTrue(name, waitFor { act.isFinishing })
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    /**
     * Bills of one source's billType, oldest first, as "parentName money remark", for example
     * "商户消费 12.5 豆浆油条".
     */
    private fun imported(billType: Int) = db.getTimeTallyDao().getAll().filter { it.billType == billType }
        .sortedBy { it.createTime }.map { "${it.category.parentName} ${it.money} ${it.remark}" }

    /**
     * Raw SQL on ImportHistory ordered by importFrom. Each row reads as "name totalCount", and use
     * closes the cursor.
     */
    private fun history(): List<String> = db.query("SELECT name, totalCount FROM ImportHistory ORDER BY importFrom", null)
        .use { c -> List(c.count) { c.moveToPosition(it); "${c.getString(0)} ${c.getInt(1)}" } }

    @Test
    fun eachSourcesFileIsParsedShownAndSaved() {
        val main = openMain()
        click(main, R.id.tv_empty_import)
        // var, because each round needs a new ImportBillAct after the previous one finishes.
        var act = next(main, ImportBillAct::class.java)
        // Each triple holds the source's radio, its fixture file and the billType its bills are
        // saved with, 2 to 6.
        val sources = listOf(
            Triple(R.id.rb_import_from_wechat, "wechat.csv", 2), Triple(R.id.rb_import_from_alipay, "alipay.csv", 3),
            Triple(R.id.rb_import_from_qianji, "qianji.csv", 4), Triple(R.id.rb_import_from_bohe, "bohe.csv", 5),
            Triple(R.id.rb_import_from_shark, "shark.csv", 6))
        for ((radio, name, billType) in sources) {
            pick(act, radio, name)
            assertTrue(name, waitFor { act.findViewById<View>(R.id.cl_import_preview).isShown })
            // Every fixture holds one expense and one income in two categories, so the preview
            // shows 1, 1 and 2, and its list has 2 rows.
            assertEquals("1条", text(act, R.id.tv_expenditure_count))
            assertEquals("1条", text(act, R.id.tv_income_count))
            assertEquals("2个", text(act, R.id.tv_category_count))
            assertEquals(2, act.findViewById<RecyclerView>(R.id.rv_bill_list).adapter!!.itemCount)
            click(act, R.id.btn_confirm_import)
            assertTrue(name, waitFor { act.isFinishing })
            assertEquals(2, imported(billType).size)
            act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        }
        assertEquals(listOf("商户消费 12.5 豆浆油条", "转账 100.0 张三"), imported(2))
        assertEquals(listOf("餐饮美食 3.0 矿泉水", "转账红包 50.0 红包"), imported(3))
        assertEquals(listOf("午餐 25.5 面条", "工资 5000.0 十一月"), imported(4))
        assertEquals(listOf("交通 8.0 地铁", "兼职 200.0 稿费"), imported(5))
        assertEquals(listOf("购物 66.6 衣服", "理财 12.0 利息"), imported(6))
        // Ordering by importFrom gives the same order as the sources list, with two bills per
        // batch.
        assertEquals(listOf("微信支付 2", "支付宝 2", "钱迹 2", "薄荷记账 2", "鲨鱼记账 2"), history())

        // Home, on November 2026 in its month strip: the ten bills' totals.
        val home = openMain()
        val months = home.findViewById<RecyclerView>(R.id.rv_home_bill_month)
        // Scans the month strip for the holder showing 11月; first throws if no month matches.
        val november = (0 until months.adapter!!.itemCount).first { i ->
            months.scrollToPosition(i)
            idle()
            TestScreens.texts(months.findViewHolderForAdapterPosition(i)!!.itemView).contains("11月")
        }
        months.findViewHolderForAdapterPosition(november)!!.itemView.performClick()
        // Worked totals: expenses 12.5 + 3 + 25.5 + 8 + 66.6 = 115.6, incomes 100 + 50 + 5000 +
        // 200 + 12 = 5362.
        assertTrue(waitFor { text(home, R.id.tv_expenditure) == "115.6" })
        assertEquals("5362", text(home, R.id.tv_income))
    }

    @Test
    fun wrongEmptyOrRepeatedFilesSaveNothing() {
        // The first import saves the 钱迹 file's two bills, which the repeated import below must not
        // add again.
        var act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        // A 钱迹 file picked under 微信 is still read as 钱迹: the header decides.
        importFile(act, R.id.rb_import_from_wechat, "qianji.csv")

        act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        for (name in listOf("empty.csv", "export-of-this-app.csv")) {
            // Resetting toasts makes the latest toast the one from this pick.
            ShadowToast.reset()
            pick(act, R.id.rb_import_from_alipay, name)
            // A file that cannot be parsed shows the failure toast, keeps the page open and shows
            // no preview.
            assertTrue(name, waitFor { ShadowToast.getTextOfLatestToast() == "解析失败，请选择正确的账单类型" })
            assertFalse(act.isFinishing)
            assertFalse(act.findViewById<View>(R.id.cl_import_preview).isShown)
        }
        // The same file again: its bills are already there, so none is added and no history row.
        importFile(act, R.id.rb_import_from_qianji, "qianji.csv")
        // Still 2 bills and a single history row, so the repeated import added nothing.
        assertEquals(2, db.getTimeTallyDao().getAll().size)
        assertEquals(listOf("钱迹 2"), history())
    }

    @Test
    fun twoLikeBillsOfOneDayInOneFileAreBothSaved() {
        val act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        importFile(act, R.id.rb_import_from_qianji, "qianji-same-day.csv")
        // Two identical lines in one file are both saved; matching against existing bills does not
        // merge them.
        assertEquals(listOf("午餐 25.5 面条", "午餐 25.5 面条"), imported(4))
    }

    @Test
    fun aFileOpenedOrSharedIntoTheAppIsImportedThenMainOpens() {
        val uri = file("shark.csv")
        for (intent in listOf(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/csv"),
                Intent(Intent.ACTION_SEND).setType("text/comma-separated-values").putExtra(Intent.EXTRA_STREAM, uri))) {
            // Android hands such a file to ImportBillAct through its intent-filter.
            val found = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name }
            assertEquals(listOf(ImportBillAct::class.java.name), found)
            intent.setClassName(app, found[0])
            // Started with the file's intent, the page parses it at once and hides the
            // file-choosing panel.
            val act = Robolectric.buildActivity(ImportBillAct::class.java, intent).setup().get()
            assertTrue(waitFor { act.findViewById<RecyclerView>(R.id.rv_bill_list).adapter?.itemCount == 2 })
            assertFalse(act.findViewById<View>(R.id.cl_choose_import_file).isShown)
            click(act, R.id.btn_confirm_import)
            assertTrue(waitFor { act.isFinishing })
            // After an import that came in from outside, MainAct is started.
            assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        }
        // Two bills after both rounds: the second round's copy of the same file added none.
        assertEquals(2, db.getTimeTallyDao().getAll().size)
    }

    @Test
    fun anImportBatchIsListedAndDeletedWithItsBills() {
        // A hand-entered bill that deleting the batch must leave in place.
        bill(0, "早餐", 9.0, System.currentTimeMillis())
        var act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        importFile(act, R.id.rb_import_from_bohe, "bohe.csv")

        act = Robolectric.buildActivity(ImportBillAct::class.java).setup().get()
        click(act, R.id.tv_import_manager)
        val history = next(act, ImportHistoryAct::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_import_history)
        assertTrue(waitFor { list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals("薄荷记账", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // One history row for 薄荷记账 with its 2 bills.
        assertEquals("已导入2条账单", row.findViewById<TextView>(R.id.tv_import_count).text.toString())
        row.findViewById<View>(R.id.iv_delete_import_history).performClick()
        idle()
        // The row's delete opens a confirm dialog; its confirm button deletes the batch.
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { history().isEmpty() })
        // The batch's bills go too; the hand-entered bill stays.
        assertTrue(waitFor { db.getTimeTallyDao().getAll().map { it.money } == listOf(9.0) })
        assertTrue(waitFor { history.findViewById<View>(R.id.iv_empty).isShown })
    }

    @Test
    fun exportWritesTheMonthsCsvAndSharesIt() {
        bill(0, "早餐", 12.5, System.currentTimeMillis(), "豆浆")
        bill(1, "工资", 100.0, System.currentTimeMillis())
        val main = openMain()
        click(main, R.id.iv_setting)
        val setting = next(main, SettingAct::class.java)
        click(setting, R.id.tv_import_export)
        findShown(R.id.tv_export_bill)!!.performClick()
        idle()
        val act = next(setting, ExportBillAct::class.java)
        // Export stays disabled until a time range and a bill type are picked.
        assertFalse(act.findViewById<View>(R.id.btn_start_export).isEnabled)
        assertEquals("开始导出", act.findViewById<TextView>(R.id.btn_start_export).text.toString())
        click(act, R.id.rb_selected_time_month)
        click(act, R.id.rb_category_type_expenditure)
        // On a device whose decimal separator is a comma, 12.5 is still written as 12.5.
        val locale = Locale.getDefault()
        // The French locale uses a comma as decimal separator; the CSV must still hold 12.5. The
        // default is put back once the share dialog appears.
        Locale.setDefault(Locale.FRANCE)
        click(act, R.id.btn_start_export)
        assertTrue(waitFor { (findShown(R.id.tv_dialog_share) as? TextView) != null })
        Locale.setDefault(locale)

        // The viewModel holds the written file's path, and the file must sit in the app's external
        // "export" files dir.
        val file = File(act.viewModel.exportFilePath!!)
        assertEquals(File(app.getExternalFilesDir("export"), file.name), file)
        val lines = file.readLines()
        assertEquals("记账类型,父类别,子类别,金额,备注,日期", lines[0])
        // A header and one line: the 工资 income is left out because only expenses were picked.
        assertEquals(2, lines.size)
        assertTrue(lines[1], lines[1].startsWith("支出,餐饮,早餐,12.5,豆浆,"))

        findShown(R.id.tv_dialog_share)!!.performClick()
        idle()
        val chooser = shadowOf(act).nextStartedActivity
        // The chooser carries the share intent in EXTRA_INTENT, and that intent carries the file's
        // Uri in EXTRA_STREAM.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A content Uri of the app's FileProvider, which another app can read.
        assertEquals("content", uri.scheme)
        // Reading through the content resolver yields the same lines as the file on disk.
        assertEquals(lines, app.contentResolver.openInputStream(uri)!!.reader().readLines())

        // Nothing in the range: the popup closes and the button comes back.
        click(act, R.id.rb_category_type_all)
        click(act, R.id.rb_selected_time_custom)
        // The two calls set the custom range's bounds at one and two days after the epoch
        // (86,400,000 ms is one day), a range that holds no bills.
        act.onDateTimeConfirm(false, 86_400_000L)
        act.onDateTimeConfirm(true, 2 * 86_400_000L)
        idle()
        click(act, R.id.btn_start_export)
        // With nothing to export, the button is enabled again, the dialog is gone and no loading
        // view stays shown.
        assertTrue(waitFor { act.findViewById<TextView>(R.id.btn_start_export).isEnabled })
        assertTrue(waitFor { findShown(R.id.tv_dialog_title) == null })
        assertNull(findShown(R.id.lv_loading))
    }
}
