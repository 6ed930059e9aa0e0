package com.galvetec.foryou

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.texts
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.BillListAct
import com.galvetec.foryou.main.view.CalendarAct
import com.galvetec.foryou.search.SearchAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class BrowseTest : SeededAppTest() {
    /** Bills on the 1st, 2nd and 3rd of this month: 早餐 12.5 and 午餐 20 (餐饮), 工资 100 income. */
    @Before
    fun billsOnThreeDays() {
        bill(0, "早餐", 12.5, noon(1), "豆浆")
        bill(0, "午餐", 20.0, noon(2))
        bill(1, "工资", 100.0, noon(3))
    }

    private fun noon(day: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The bills in one day's group of a grouped list, scrolled into view. */
    private fun groupRows(days: RecyclerView, inner: Int, position: Int): List<View> {
        days.scrollToPosition(position)
        idle()
        return days.findViewHolderForAdapterPosition(position)?.let { items(it.itemView.findViewById(inner)) } ?: emptyList()
    }

    /** The category names of all bills that a grouped list holds, group by group. */
    private fun names(days: RecyclerView, inner: Int): List<String> = (0 until (days.adapter?.itemCount ?: 0))
        .flatMap { groupRows(days, inner, it) }.map { it.findViewById<TextView>(R.id.tv_category_name).text.toString() }

    /** Detail popup → 删除 → confirm. */
    private fun deleteInDetail() {
        findShown(R.id.tv_delete)!!.performClick()
        idle()
        findShown(R.id.iv_dialog_confirm)!!.performClick()
        idle()
    }

    @Test
    fun searchFindsFiltersAndDeletes() {
        val main = openMain()
        main.findViewById<View>(R.id.iv_search).performClick()
        val search = next(main, SearchAct::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)
        val box = search.findViewById<EditText>(R.id.et_search)
        fun rows() = names(results, R.id.rv_search_item_list)

        box.setText("餐饮")
        assertTrue(waitFor { rows().sorted() == listOf("午餐", "早餐") })
        assertTrue(text(search, R.id.tv_search_total_expenditure).contains("32.5"))
        // A remark matches too.
        box.setText("豆浆")
        assertTrue(waitFor { rows() == listOf("早餐") })

        // The filter's type narrows what the keyword finds.
        box.setText("")
        assertTrue(waitFor { rows().size == 3 })
        search.findViewById<View>(R.id.iv_search_filter).performClick()
        idle()
        findShown(R.id.rb_category_type_income)!!.performClick()
        findShown(R.id.tv_confirm)!!.performClick()
        assertTrue(waitFor { rows() == listOf("工资") })
        findShown(R.id.tv_confirm)?.let { findShown(R.id.tv_reset)!!.performClick() }
        search.findViewById<View>(R.id.iv_search_filter).performClick()
        idle()
        findShown(R.id.rb_category_type_all)!!.performClick()
        findShown(R.id.tv_confirm)!!.performClick()
        assertTrue(waitFor { rows().size == 3 })

        // Nothing found: the list and its totals give way to the empty screen.
        box.setText("没有这个")
        assertTrue(waitFor { !results.isShown && !search.findViewById<View>(R.id.cl_search_total).isShown })

        // A result's detail deletes it from the list.
        box.setText("早餐")
        assertTrue(waitFor { rows() == listOf("早餐") })
        groupRows(results, R.id.rv_search_item_list, 0)[0].performClick()
        idle()
        deleteInDetail()
        assertTrue(waitFor { !results.isShown })
        assertEquals(2, db.getTimeTallyDao().findByType(0).size + db.getTimeTallyDao().findByType(1).size)
    }

    /** Taps the day in the calendar's month grid (7 columns, Sunday first), a second after the last tap. */
    private fun tapDay(calendar: View, day: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val cell = first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY + day - 1
        val rowHeight = calendar.height / 6f
        val x = calendar.width / 7f * (cell % 7 + 0.5f)
        val y = rowHeight * (cell / 7 + 0.5f)
        val time = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun calendarShowsDayTotalsAndItsBills() {
        val main = openMain()
        main.findViewById<View>(R.id.fl_tab_chart).performClick()
        idle()
        findShown(R.id.iv_calendar)!!.performClick()
        val calendar = next(main, CalendarAct::class.java)
        val grid = calendar.findViewById<View>(R.id.calendar)
        val list = calendar.findViewById<RecyclerView>(R.id.rv_bill_list)
        tapDay(grid, 2)
        fun shows(name: String) = list.childCount == 1 && texts(list.getChildAt(0)).contains(name)
        assertTrue(waitFor { text(calendar, R.id.tv_total) == "-20" && shows("午餐") })
        tapDay(grid, 3)
        assertTrue(waitFor { text(calendar, R.id.tv_total) == "+100" && shows("工资") })

        // Deleting the day's bill from its detail empties the day.
        list.getChildAt(0).performClick()
        idle()
        deleteInDetail()
        assertTrue(waitFor { text(calendar, R.id.tv_total) == "0" && list.childCount == 0 })
    }

    @Test
    fun categoryListFollowsThePeriod() {
        val main = openMain()
        val days = main.findViewById<RecyclerView>(R.id.rv_bill_list)
        assertTrue(waitFor { days.adapter?.itemCount == 3 })
        // The oldest day, the 1st, holds 早餐; its detail's category opens that category's bills.
        groupRows(days, R.id.rv_home_list, 2).single().performClick()
        idle()
        findShown(R.id.tv_category_name)!!.performClick()
        val list = next(main, BillListAct::class.java)
        assertTrue(waitFor { text(list, R.id.tv_expenditure) == "12.5" })
        assertEquals("0", text(list, R.id.tv_income))
        // 按年 at first: last year had none of these bills.
        list.findViewById<View>(R.id.iv_pre).performClick()
        assertTrue(waitFor { text(list, R.id.tv_expenditure) == "0" })
        // 按月 comes back to this month; a step back is last month.
        list.findViewById<Spinner>(R.id.sp_bill_query_range).setSelection(1)
        assertTrue(waitFor { text(list, R.id.tv_expenditure) == "12.5" })
        list.findViewById<View>(R.id.iv_pre).performClick()
        assertTrue(waitFor { text(list, R.id.tv_expenditure) == "0" })
    }

    @Test
    fun chartSharesAddUpToAHundred() {
        val main = openMain()
        main.findViewById<View>(R.id.fl_tab_chart).performClick()
        // 12.5 and 20 of 32.5.
        assertTrue(waitFor { texts(main.window.decorView).contains("61.54%") })
        (findShown(R.id.rv_chart_list) as RecyclerView).scrollToPosition(1)
        assertTrue(waitFor { texts(main.window.decorView).contains("38.46%") })
    }
}
