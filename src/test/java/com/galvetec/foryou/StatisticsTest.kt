/*
 * Drives StatisticsActivity over the seeded database and checks what it shows. The test first
 * stores bills in the current month and in one other month of the same year, plus a 餐饮 budget, and
 * then opens the screen. It checks the report totals, the category list and its grouping taps, the
 * chart marker for today, the budget row, the yearly period view and the empty state. Each step
 * runs on the screen and period that the step before it left, so their order matters.
 */
package com.galvetec.foryou

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.budget.entity.Budget
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.StatisticsActivity
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class StatisticsTest : SeededAppTest() {

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Each report row's expense, income and balance. */
    private fun reports(screen: StatisticsActivity) = TestScreens.items(screen.findViewById(R.id.rv_report_forms)).map {
        listOf(text(it, R.id.tv_report_forms_expenditure), text(it, R.id.tv_report_forms_income), text(it, R.id.tv_report_forms_remaining))
    }

    @Test
    fun reportCategoriesBudgetAndPeriods() {
        // Bills in this month and in another month of this year, and a budget for 餐饮 this month.
        val now = Calendar.getInstance()
        // The other date is set to the 1st so the month shift cannot overflow, as it would from 31
        // March. In January it moves forward to February rather than back into last year, so both
        // months stay in the year the popup check at 84 reads.
        val other = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, if (now[Calendar.MONTH] == 0) 1 else -1) }
        // A first argument of 0 records an expense and 1 records income: the expense total at 51
        // is 120 + 30 = 150 and the income is 1000.
        bill(0, "早餐", 120.0, now.timeInMillis)
        bill(0, "公交", 30.0, now.timeInMillis)
        bill(1, "工资", 1000.0, now.timeInMillis)
        bill(0, "午餐", 50.0, other.timeInMillis)
        // The budget month is 1-based, so 1 is added to Calendar.MONTH.
        db.getAccountDao().insert(Budget(money = 300, year = now[Calendar.YEAR], month = now[Calendar.MONTH] + 1, budgetName = "餐饮"))

        // The option-panel widget's intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), StatisticsActivity::class.java).putExtra("backToMain", true)
        val screen = Robolectric.buildActivity(StatisticsActivity::class.java, intent).setup().get()
        // 150 expense, 1000 income and a balance of 1000 − 150 = 850. The 50 lunch in the other
        // month is left out because the screen opens on the current month. The data loads in the
        // background, so the check waits.
        assertTrue(waitFor { reports(screen) == listOf(listOf("150", "1000", "850")) })
        assertEquals("${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}月", text(screen.window.decorView, R.id.tv_time))

        // Categories ranked by amount, each bar its share of the total; each 类型 tap goes to
        // parents, then children beside their parent.
        val categories = TestScreens.items(screen.findViewById(R.id.rv_category_list))
        // A lambda, so every call reads the rows again after the list rebinds.
        val names = { TestScreens.items(screen.findViewById(R.id.rv_category_list)).map { text(it, R.id.tv_category_name) } }
        // The categories are ranked by amount: 早餐 (120) comes before 公交 (30).
        assertEquals(listOf("早餐", "公交"), names())
        screen.findViewById<View>(R.id.tv_category_type).performClick()
        assertTrue(waitFor { names() == listOf("餐饮", "交通") })
        screen.findViewById<View>(R.id.tv_category_type).performClick()
        assertTrue(waitFor { names() == listOf("早餐·餐饮", "公交·交通") })
        // Each bar's progress is the category's amount and its max is the period's expense total:
        // 120/150 and 30/150. These are the row views taken at 56, before the taps.
        assertEquals(listOf(120 to 150, 30 to 150), categories.map {
            it.findViewById<ProgressBar>(R.id.pb_category_progress).let { bar -> bar.progress to bar.max }
        })

        // Tapping today's bar shows its expense in the marker.
        val chart = screen.findViewById<View>(R.id.bc_statistics)
        // Puts the touch at the centre of today's slot, with the width split into one slot per day
        // of the month. For example, on day 10 of a 30-day month with a width of 300: (10 − 0.5) ×
        // 300 / 30 = 95.
        val x = (now[Calendar.DAY_OF_MONTH] - 0.5f) * chart.width / now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // DOWN then UP at the same point make a tap. y = 10 is near the top of the chart.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, 10f, 0)) }
        // The whole of today's expense (120 + 30) falls on today's bar.
        assertEquals("支出:150", text((chart as BarChart).marker, R.id.tv_money))

        // The budget row: budget and what is left.
        val budget = TestScreens.items(screen.findViewById(R.id.rv_budget_list)).single()
        // 300 − 120 = 180. Only 早餐 counts toward the 餐饮 budget, so the tips show 1 bill of 120.
        assertEquals("剩余 180元", text(budget, R.id.tv_budget_remaining))
        assertEquals("预算 300元，已支出 1笔 共 120元", text(budget, R.id.tv_budget_bottom_tips))

        // The period popup: by year, this year; a row for each month.
        screen.findViewById<View>(R.id.tv_time).performClick()
        // Lets the popup show before findShown searches the windows for it.
        idle()
        (findShown(R.id.tl_select_type) as ViewGroup).getChildAt(1).performClick()
        findShown(R.id.tv_current)!!.performClick()
        // There are two months with bills, so there are two rows. A set is used because the row
        // order is not asserted, and the other month gives 50 − 0 = −50.
        assertTrue(waitFor { reports(screen).size == 2 })
        assertEquals(setOf(listOf("150", "1000", "850"), listOf("50", "0", "-50")), reports(screen).toSet())

        // A year with no bills: the empty state.
        screen.findViewById<View>(R.id.tv_time).performClick()
        idle()
        val years = findShown(R.id.rv_year) as RecyclerView
        // The last laid-out year is now − 10, as 92 checks, and it has no bills.
        TestScreens.items(years).last().performClick()
        assertTrue(waitFor { screen.findViewById<View>(R.id.tv_empty).isShown })
        assertEquals("${now[Calendar.YEAR] - 10}年", text(screen.window.decorView, R.id.tv_time))
    }
}
