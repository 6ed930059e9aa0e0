/*
 * Robolectric tests that place panel widgets through the shadow AppWidgetManager, send their
 * provider the update broadcast, and then read or click the host's view for the widget. The first
 * test writes no VIP end time; there the reminder's overlay and the option panel's cover open
 * VipAct, and the panel's own first button starts nothing. The other tests write an end time an
 * hour ahead. With it, the option panel's four buttons open their screens, and the reminder and
 * month in/out widgets draw figures from bills the test adds. The last test also runs
 * SelectYearMonth2x2Act from the widget's click and checks that picking June of last year redraws
 * the month.
 */
package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appwidget.activity.SelectYearMonth2x2Act
import appwidget.activity.Tally4AppwidgetAct
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.main.view.ArapManageAct
import com.galvetec.foryou.main.view.CalendarAct
import com.galvetec.foryou.main.view.TimeTallyAct
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetOptionPanel2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder4x2Provider
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vip.activity.VipAct
import java.util.Calendar

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetPanelsTest : SeededAppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val host = shadowOf(AppWidgetManager.getInstance(app))

    /** The host places the widget and sends its provider the update broadcast. */
    private fun place(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int): View {
        val id = host.createWidget(provider, layout)
        // The broadcast goes to the provider class with no widget ids, and TestScreens.idle runs
        // before the view is read.
        app.sendBroadcast(Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        TestScreens.idle()
        return host.getViewFor(id)
    }

    /**
     * Clicks the view and returns the class name of the next activity the app started, or null
     * when none was started, so a button without a click target yields null.
     */
    private fun clickOpens(view: View): String? {
        view.performClick()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutVipAPanelWidgetsButtonsOpenVipActOnly() {
        val reminder = place(AppWidgetTallyReminder2x2Provider::class.java, R.layout.appwidget_tally_reminder_2_2)
        val overlay = reminder.findViewById<ViewGroup>(R.id.fl_tally_reminder_2x2_normal)
        // The overlay must be visible for this user, and clicking it must open VipAct.
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(VipAct::class.java.name, clickOpens(overlay))
        // The option panel's own buttons are not wired for a non-VIP user.
        val panel = place(AppWidgetOptionPanel2x2Provider::class.java, R.layout.appwidget_option_panel_2_2)
        // null shows the first option button started nothing.
        assertNull(clickOpens(panel.findViewById(R.id.ll_option1)))
        assertEquals(VipAct::class.java.name, clickOpens(panel.findViewById(R.id.fl_common_normal)))
    }

    @Test
    fun withVipTheOptionPanelOpensItsScreensAndTheReminderDrawsTodaysFigures() {
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        val panel = place(AppWidgetOptionPanel2x2Provider::class.java, R.layout.appwidget_option_panel_2_2)
        // With the VIP end time set, the cover over the panel is gone.
        assertEquals(View.GONE, panel.findViewById<View>(R.id.fl_common_normal).visibility)
        val options = listOf(R.id.ll_option1, R.id.ll_option2, R.id.ll_option3, R.id.ll_option4)
        assertEquals(listOf("分类预算", "定期记账", "应收应付", "记账日历"),
            listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4).map { panel.findViewById<TextView>(it).text.toString() })
        // Each button in order must start its matching screen; clickOpens takes the next started
        // activity, so each click is checked against its own start.
        assertEquals(listOf(CreateBudgetAct::class.java, TimeTallyAct::class.java, ArapManageAct::class.java, CalendarAct::class.java).map { it.name },
            options.map { clickOpens(panel.findViewById(it)) })

        // The reminder 4x2 shows its three chosen figures of today's bills; its left side opens the recorder.
        assertTrue(waitFor { db.appWidgetConfigDao().items().size == 3 })
        // Type 0 counts toward 今日支出 and type 1 toward income here, as the figures asserted below
        // require: 12 spent and 100 earned today.
        bill(0, "午餐", 12.0, System.currentTimeMillis())
        bill(1, "工资", 100.0, System.currentTimeMillis())
        val reminder = place(AppWidgetTallyReminder4x2Provider::class.java, R.layout.appwidget_tally_reminder_4_2_left)
        // Expected: 今日支出 is 12, 本月结余 is 100 - 12 = 88, and 预算余额 is -12, that is, 12 below zero.
        assertEquals(listOf("今日支出", "12", "本月结余", "88", "预算余额", "-12"), listOf(R.id.tv_appwidget_one_text, R.id.tv_appwidget_one_value,
            R.id.tv_appwidget_two_text, R.id.tv_appwidget_two_value, R.id.tv_appwidget_three_text, R.id.tv_appwidget_three_value)
            .map { reminder.findViewById<TextView>(it).text.toString() })
        assertEquals(Tally4AppwidgetAct::class.java.name, clickOpens(reminder.findViewById(R.id.ll_left_container)))
    }

    @Test
    fun theMonthInOutWidgetDrawsItsMonthsFiguresAndItsPickerMovesTheMonth() {
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        // Two items must be saved before the bills are added and the widget is placed.
        assertTrue(waitFor { db.appWidgetConfigDao().appWidgetItems().size == 2 })
        // June 10 of last year: the only bill the test adds there, so picking that month must show
        // it alone.
        val june = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, Calendar.JUNE); set(Calendar.DAY_OF_MONTH, 10) }
        bill(0, "午餐", 12.5, System.currentTimeMillis())
        bill(1, "工资", 100.0, System.currentTimeMillis())
        bill(0, "早餐", 30.0, june.timeInMillis)
        val widget = place(AppWidgetExIn2x2Provider::class.java, R.layout.appwidget_exin_2_2)
        fun figures() = listOf(R.id.tv_year_month, R.id.tv_expenditure_title, R.id.tv_expenditure_left, R.id.tv_expenditure_right,
            R.id.tv_income_title, R.id.tv_income_left, R.id.tv_income_right).joinToString(" ") { widget.findViewById<TextView>(it).text }
        val now = Calendar.getInstance()
        // The current month counts only today's bills: 12.5 spent and 100 earned. Each amount is
        // drawn as an integer view and a separate fraction view, so 12.5 reads as 12 and .50
        // joined by a space. Last June's 30 is not counted.
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月 本月支出 12 .50 本月收入 100 .00", figures())

        // Its year-month opens SelectYearMonth2x2Act; June of last year picked in the popup redraws the widget.
        widget.findViewById<View>(R.id.ll_year_month).performClick()
        // The year-month click must start SelectYearMonth2x2Act; its intent builds the activity
        // below, so the picker gets the same extras.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelectYearMonth2x2Act::class.java.name, started.component?.className)
        Robolectric.buildActivity(SelectYearMonth2x2Act::class.java, started).setup()
        TestScreens.idle()
        // The assertion below requires year row 2 to be last year and month row 5 to be June.
        items(findShown(R.id.rv_year) as RecyclerView)[2].performClick()
        items(findShown(R.id.rv_month) as RecyclerView)[5].performClick()
        // Redraw expected: 30 spent, drawn as 30 .00, and nothing earned, drawn as 0 .00.
        assertTrue(waitFor { figures() == "${june.get(Calendar.YEAR)}年6月 本月支出 30 .00 本月收入 0 .00" })
    }
}
