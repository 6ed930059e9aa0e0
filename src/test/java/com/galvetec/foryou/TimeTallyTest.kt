package com.galvetec.foryou

import android.view.View
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.TestWorkerBuilder
import app.util.DateUtils
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.texts
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.common.TimeTallyWorker
import com.galvetec.foryou.main.view.EditTimeTallyAct
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.main.view.SettingAct
import com.galvetec.foryou.main.view.TimeTallyAct
import com.galvetec.foryou.tally.TallyAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class TimeTallyTest : SeededAppTest() {
    private fun daysFromNow(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    /** Picks a date in the row's picker popup. */
    private fun pickDate(edit: EditTimeTallyAct, row: Int, day: Calendar) {
        click(edit, row)
        (findShown(R.id.dp_date_picker) as DatePicker).updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        findShown(R.id.tv_confirm)!!.performClick()
        idle()
    }

    /** 添加 → the bill row (TallyAct in time mode returns 9 and the first category) → cycle, dates → 保存. */
    private fun create(list: TimeTallyAct, cycle: Int, start: Calendar, end: Calendar) {
        click(list, R.id.iv_add_time_tally)
        val edit = next(list, EditTimeTallyAct::class.java)
        // Nothing to save until the bill row has an amount and a category.
        assertFalse(edit.findViewById<View>(R.id.btn_save).isEnabled)
        click(edit, R.id.cl_tally_detail)
        val request = shadowOf(edit).nextStartedActivityForResult
        val tally = Robolectric.buildActivity(TallyAct::class.java, request.intent).setup().get()
        val grid = tally.findViewById<RecyclerView>(R.id.rv_category)
        assertTrue(waitFor { grid.childCount > 0 })
        items(grid)[0].performClick()
        listOf(R.id.tv_calculator_9, R.id.tv_calculator_finish).forEach { click(tally, it) }
        assertTrue(tally.isFinishing)
        // No bill: the amount and category go back to the editor.
        assertEquals(0, db.getTimeTallyDao().findByType(0).size)
        shadowOf(edit).receiveResult(request.intent, shadowOf(tally).resultCode, shadowOf(tally).resultIntent)
        assertTrue(waitFor { edit.findViewById<TextView>(R.id.tv_money).text.toString() == "-9" })
        edit.findViewById<Spinner>(R.id.sp_loop_condition).setSelection(cycle)
        idle()
        pickDate(edit, R.id.cl_start_date, start)
        pickDate(edit, R.id.cl_end_date, end)
        click(edit, R.id.btn_save)
        assertTrue(edit.isFinishing)
    }

    private fun runWorker() {
        TestWorkerBuilder<TimeTallyWorker>(RuntimeEnvironment.getApplication(), Executors.newSingleThreadExecutor()).build().doWork()
    }

    @Test
    fun recurringBillsAreCreatedPostedEditedStoppedAndDeleted() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get().also { idle() }
        click(main, R.id.iv_setting)
        val setting = next(main, SettingAct::class.java)
        click(setting, R.id.tv_time_tally)
        val list = next(setting, TimeTallyAct::class.java)
        val recurring = db.getRecurringDao()
        val rows = list.findViewById<RecyclerView>(R.id.rv_time_tally)

        create(list, 1, daysFromNow(-1), daysFromNow(30))                      // daily from yesterday
        assertTrue(waitFor { recurring.findActive().size == 1 })
        val nextMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        create(list, 2, nextMonth, daysFromNow(400))                           // monthly, from next month
        assertTrue(waitFor { recurring.findActive().size == 2 })
        // The list has shown the monthly row before the worker runs, as it has for a user; a reload that lands while the last one is still being presented can leave rows unshown.
        assertTrue(waitFor { texts(rows).any { it.startsWith("将在") && it.endsWith("开始执行") } })
        val daily = recurring.findActive().single { it.cycleType == 1 }
        assertEquals(9.0, daily.money, 0.0)

        // The worker posts the due daily bill and leaves the monthly one waiting.
        runWorker()
        assertTrue(waitFor { db.getTimeTallyDao().findByType(0).size == 1 })
        assertEquals(listOf(1, 0), recurring.findActive().sortedBy { it.cycleType }.map { it.successTimes })
        val home = Robolectric.buildActivity(MainAct::class.java).setup().get()
        assertTrue(waitFor { home.findViewById<TextView>(R.id.tv_expenditure).text.toString() == "9" })

        // The list's rows follow: the daily one has run once and ends in 30 days, the monthly one starts next month.
        val end = DateUtils.formatTimestampAuto(daysFromNow(30).timeInMillis, DateUtils.DateFormatType.yyyyMMdd_zh)
        assertTrue(waitFor { texts(rows).contains("已执行 1 次，将在${end}结束") && texts(rows).any { it.startsWith("每月执行，") && "天后" in it } })

        // Editing the daily one shows and keeps its cycle.
        val dailyRow = { items(rows).first { "已执行 1 次" in texts(it).joinToString() } }
        dailyRow().performClick()
        val edit = next(list, EditTimeTallyAct::class.java)
        assertTrue(waitFor { edit.findViewById<TextView>(R.id.tv_money).text.toString() == "-9" })
        assertEquals(1, edit.findViewById<Spinner>(R.id.sp_loop_condition).selectedItemPosition)
        assertTrue(waitFor { edit.findViewById<TextView>(R.id.tv_end_date).text.toString() == end })
        click(edit, R.id.btn_save)
        assertTrue(waitFor { recurring.findById(daily.timeTallyId).single().cycleType == 1 })

        // Stopping it: the row shows it off.
        val status = { dailyRow().findViewById<TextView>(R.id.tv_time_tally_status).text.toString() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_time_tally_enabled), status())
        dailyRow().findViewById<View>(R.id.tv_time_tally_status).performClick()
        idle()
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { recurring.findById(daily.timeTallyId).single().status == 0 })
        assertTrue(waitFor { status() == RuntimeEnvironment.getApplication().getString(R.string.text_time_tally_disabled) })

        // Deleting it together with its bills clears home.
        dailyRow().performClick()
        val again = next(list, EditTimeTallyAct::class.java)
        click(again, R.id.cb_delete_all)
        click(again, R.id.btn_delete_time_tally)
        assertTrue(waitFor { recurring.findById(daily.timeTallyId).isEmpty() && db.getTimeTallyDao().findByType(0).isEmpty() })
        assertTrue(waitFor { home.findViewById<TextView>(R.id.tv_expenditure).text.toString() == "0" })

        // A long press on the monthly one deletes it through DeleteTimeTallyPopup.
        assertTrue(waitFor { rows.childCount == 1 })
        rows.getChildAt(0).performLongClick()
        idle()
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { recurring.findActive().isEmpty() && rows.childCount == 0 })
    }
}
