/*
 * Drives one combination widget in Robolectric's AppWidgetManager through a full round. Two stored
 * pane types make the provider draw a calendar above a keypad. A broadcast hands the keypad a
 * category, key clicks build an amount, and 完成 saves it as a bill that the calendar pane then
 * counts. The MMKV keys are written before createWidget, because the first assertions read the
 * views drawn as the widget is created, with no update broadcast.
 */
package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetCombinationTest : SeededAppTest() {
    @Test
    fun theKeypadPaneSavesABillThatTheCalendarPaneCountsAndItsArrowMovesTheMonth() {
        val app = RuntimeEnvironment.getApplication()
        // Stores an end time one hour (3,600,000 ms) past the current clock, so the value is still
        // in the future throughout the test.
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        // The combination as its editor stores it: the calendar above, the keypad below.
        MmkvUtils.put("combinationTopAppWidgetType", 3203)
        MmkvUtils.put("combinationBottomAppWidgetType", 3205)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val widget = host.getViewFor(host.createWidget(AppWidgetCombinationProvider::class.java, R.layout.appwidget_combination))
        fun text(id: Int) = widget.findViewById<TextView>(id).text.toString()
        fun click(id: Int) { widget.findViewById<View>(id).performClick(); TestScreens.idle() }
        assertEquals(View.GONE, widget.findViewById<View>(R.id.fl_combination_normal).visibility)
        // Built the same way the calendar title is expected to read: the year, 年, the month number
        // and 月. The month has no bills yet, so expenditure reads 0.
        val month = "${DateTimeUtils.currentYear}年${DateTimeUtils.currentMonth}月"
        assertEquals(listOf(month, "0"), listOf(text(R.id.tv_year_month), text(R.id.tv_expenditure)))

        // The category the picker sends, then 2, 3 and 完成 on the keypad.
        val food = db.getCategoryDao().findByType(0).first()
        // The broadcast is addressed to the provider class explicitly. Its extras carry the first
        // type-0 category and, beside it, the id of the first type-1 category.
        app.sendBroadcast(Intent(app, AppWidgetCombinationProvider::class.java)
            .setAction("android.appwidget.action.COMBINATION_TALLY_UPDATE_CATEGORY").putExtra("categoryId", food.categoryId)
            .putExtra("categoryName", food.categoryName).putExtra("categoryParentName", food.parentName).putExtra("categoryType", 0)
            .putExtra("otherFirstCategoryId", db.getCategoryDao().findByType(1).first().categoryId))
        // This polls rather than asserting once, because the name appears only after the broadcast
        // has been delivered and handled.
        assertTrue(waitFor { text(R.id.tv_category_name) == food.categoryName })
        click(R.id.tv_calculator_2); click(R.id.tv_calculator_3)
        assertEquals("23", text(R.id.tv_total))
        click(R.id.tv_calculator_finish)
        // The range 0 to Long.MAX_VALUE spans every time, so single() also proves that 完成 saved
        // exactly one bill.
        val bill = db.getTimeTallyDao().listInRange(0, Long.MAX_VALUE).single()
        assertEquals(listOf(23.0, food.categoryName), listOf(bill.money, bill.category.categoryName))
        // After the save, the calendar's expenditure shows the whole 23, while the keypad's total
        // resets to 0.00.
        assertEquals(listOf("23", "0.00"), listOf(text(R.id.tv_expenditure), text(R.id.tv_total)))

        // The calendar's previous-month arrow moves its month, which has no bills.
        click(R.id.iv_month_pre)
        // This takes the start of the current month and steps one month back. The result is split
        // so that index 0 is the year and index 1 the month the arrow should land on.
        val pre = DateTimeUtils.getYearMonthWeekDay(DateTimeUtils.preMonth(DateTimeUtils.getMonthStartTimestamp(
            DateTimeUtils.currentYear, DateTimeUtils.currentMonth)))
        assertEquals(listOf("${pre[0]}年${pre[1]}月", "0"), listOf(text(R.id.tv_year_month), text(R.id.tv_expenditure)))
    }
}
