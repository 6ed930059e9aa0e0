/*
 * Drives bill recording in TallyAct, starting from MainAct. record() follows the user's path: it
 * taps the record tab, builds the started TallyAct from MainAct's intent, picks the first category
 * of the chosen type, optionally picks a day, presses keypad keys and finishes. The tests check
 * what was saved through the DAOs, the widget broadcast, the home totals and day groups, and the
 * chart ranking. They also cover editing and deleting from the detail popup, the keypad's input
 * rules, the relative date label and the full category popup.
 */
package com.galvetec.foryou

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.tally.TallyAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class TallyTest : SeededAppTest() {
    /** MainAct's record tab → TallyAct: first category of the type, the keys, then finish. */
    private fun record(main: MainAct, income: Boolean, vararg keys: Int, day: Int = 0): TallyAct {
        main.findViewById<View>(R.id.iv_tab_tally).performClick()
        // Robolectric does not launch started activities itself, so the intent MainAct started is
        // taken and built here.
        val tally = Robolectric.buildActivity(TallyAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = tally.findViewById<RecyclerView>(R.id.rv_category)
        waitFor { grid.childCount > 0 }
        if (income) {
            tally.findViewById<View>(R.id.rb_category_type_income).performClick()
            // Waits until the loaded categories are income ones (type 1), so that item 0 of the
            // grid is an income category.
            waitFor { tally.viewModel.categoriesLiveData.value?.firstOrNull()?.categoryType == 1 }
        }
        items(grid)[0].performClick()
        if (day > 0) {
            // The date row opens the picker popup; confirming it sets the record's date.
            tally.findViewById<View>(R.id.fl_calendar).performClick()
            TestScreens.idle()
            val picker = findShown(R.id.dp_date_picker) as android.widget.DatePicker
            // Keeps the picker's year and month and changes only the day.
            picker.updateDate(picker.year, picker.month, day)
            findShown(R.id.tv_confirm)!!.performClick()
            TestScreens.idle()
        }
        keys.forEach { tally.findViewById<View>(it).performClick() }
        // Runs the looper so the total reflects every key before finish is pressed.
        TestScreens.idle()
        tally.findViewById<View>(R.id.tv_calculator_finish).performClick()
        // Finishing the screen means the amount was accepted.
        assertTrue(tally.isFinishing)
        return tally
    }

    private fun text(main: MainAct, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun recordExpenseAndIncomeShowOnHome() {
        val main = openMain()
        // 1, 2, +, 3 gives 12 + 3 = 15.
        record(main, false, R.id.tv_calculator_1, R.id.tv_calculator_2, R.id.iv_calculator_add, R.id.tv_calculator_3)
        // Saving runs in the background, so the check waits for the row.
        assertTrue(waitFor { db.getTimeTallyDao().findByType(0).size == 1 })
        val expense = db.getTimeTallyDao().findByType(0).single()
        assertEquals(15.0, expense.money, 0.0)
        assertEquals(0, expense.billType)
        // Saving tells the home-screen widget to redraw.
        assertTrue(waitFor { TestScreens.broadcasts().any { it.action == "com.galvetec.foryou.UPDATE" } })

        val today = java.util.Calendar.getInstance()[java.util.Calendar.DAY_OF_MONTH]
        // A day in this month other than today: the 1st, or the 2nd when today is the 1st. This
        // gives two days and two groups on home.
        val otherDay = if (today == 1) 2 else 1
        // A single key 8 gives income of 8.
        record(main, true, R.id.tv_calculator_8, day = otherDay)
        assertTrue(waitFor { db.getTimeTallyDao().findByType(1).size == 1 })
        assertEquals(otherDay, db.getTimeTallyDao().findByType(1).single().day)

        // Home: this month's totals and one group a day; the chart ranks the expense.
        val home = openMain()
        assertTrue(waitFor { text(home, R.id.tv_expenditure) == "15" && text(home, R.id.tv_income) == "8" })
        val days = home.findViewById<RecyclerView>(R.id.rv_bill_list)
        // One group per day: today and otherDay make 2.
        assertTrue(waitFor { days.adapter?.itemCount == 2 && days.childCount > 0 })
        // Newest day first.
        val newest = "%02d日".format(maxOf(today, otherDay))
        assertTrue(days.getChildAt(0).findViewById<TextView>(R.id.tv_date_week).text.contains(newest))
        home.findViewById<View>(R.id.fl_tab_chart).performClick()
        val name = expense.category.categoryName
        assertTrue(waitFor { TestScreens.texts(home.window.decorView).contains(name) })
        // By year and by day (today's expense) the ranking still holds it.
        for (unit in listOf(R.id.rb_unit_year, R.id.rb_unit_day)) {
            findShown(unit)!!.performClick()
            assertTrue(waitFor { TestScreens.texts(home.window.decorView).contains(name) })
        }
    }

    /** The home list's first bill: opens its detail popup. */
    private fun openFirstBillDetail(home: MainAct) {
        val days = home.findViewById<RecyclerView>(R.id.rv_bill_list)
        // Waits for both the day list and the first day's inner bill list to lay out rows.
        assertTrue(waitFor { days.childCount > 0 && days.getChildAt(0).findViewById<RecyclerView>(R.id.rv_home_list).childCount > 0 })
        days.getChildAt(0).findViewById<RecyclerView>(R.id.rv_home_list).getChildAt(0).performClick()
        TestScreens.idle()
    }

    @Test
    fun detailEditsAndDeletesBill() {
        val main = openMain()
        record(main, false, R.id.tv_calculator_1, R.id.tv_calculator_5)
        assertTrue(waitFor { db.getTimeTallyDao().findByType(0).size == 1 })

        val home = openMain()
        openFirstBillDetail(home)
        findShown(R.id.tv_edit)!!.performClick()
        // Edit starts TallyAct again, which is built from the intent home started.
        val edit = Robolectric.buildActivity(TallyAct::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The saved 15 loads as "15.00".
        assertTrue(waitFor { edit.findViewById<TextView>(R.id.tv_total).text.toString() == "15.00" })
        // reset clears the amount, then 2 and 0 make 20.
        listOf(R.id.tv_calculator_reset, R.id.tv_calculator_2, R.id.tv_calculator_0).forEach { edit.findViewById<View>(it).performClick() }
        TestScreens.idle()
        edit.findViewById<View>(R.id.tv_calculator_finish).performClick()
        // single(): the edit updates the same row rather than adding a second one.
        assertTrue(waitFor { db.getTimeTallyDao().findByType(0).single().money == 20.0 })

        val again = openMain()
        assertTrue(waitFor { text(again, R.id.tv_expenditure) == "20" })
        openFirstBillDetail(again)
        findShown(R.id.tv_delete)!!.performClick()
        TestScreens.idle()
        findShown(R.id.iv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { db.getTimeTallyDao().findByType(0).isEmpty() })
        // With the bill deleted, the month's expense on the still-open home falls to 0.
        assertTrue(waitFor { text(again, R.id.tv_expenditure) == "0" })
    }

    /**
     * Opens TallyAct with the first expense category selected and no amount typed.
     */
    private fun openTally(): TallyAct {
        val main = openMain()
        main.findViewById<View>(R.id.iv_tab_tally).performClick()
        val tally = Robolectric.buildActivity(TallyAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = tally.findViewById<RecyclerView>(R.id.rv_category)
        waitFor { grid.childCount > 0 }
        items(grid)[0].performClick()
        return tally
    }

    @Test
    fun keypadRules() {
        val tally = openTally()
        val keys = mapOf('0' to R.id.tv_calculator_0, '1' to R.id.tv_calculator_1, '2' to R.id.tv_calculator_2,
            '3' to R.id.tv_calculator_3, '4' to R.id.tv_calculator_4, '5' to R.id.tv_calculator_5,
            '.' to R.id.tv_calculator_dot, '+' to R.id.iv_calculator_add, '-' to R.id.iv_calculator_sub,
            '<' to R.id.iv_calculator_del)
        // Resets the keypad, presses one key per character and returns the total's text and the
        // finish button's label. keys.getValue throws for a character that has no key.
        fun type(input: String): Pair<String, String> {
            tally.findViewById<View>(R.id.tv_calculator_reset).performClick()
            input.forEach { tally.findViewById<View>(keys.getValue(it)).performClick() }
            TestScreens.idle()
            return tally.findViewById<TextView>(R.id.tv_total).text.toString() to
                tally.findViewById<TextView>(R.id.tv_calculator_finish).text.toString()
        }
        // The finish button reads finish when the amount can be saved and cancel when it cannot.
        val finish = tally.getString(R.string.text_finish)
        val cancel = tally.getString(R.string.text_cancel)
        assertEquals("1.23" to finish, type("1.234"))          // two decimal places at most
        assertEquals("5" to finish, type("005"))               // no leading zeros
        assertEquals("0.00" to cancel, type(".."))             // no amount without a digit
        // After 12+ the - replaces the +, so 12 − 3 = 9.
        assertEquals("9.00" to finish, type("12+-3"))          // a second operator replaces the first
        assertEquals("-5.00" to cancel, type("5-10"))          // a negative total can't be saved
        // Nine 1s are kept and the tenth press is ignored.
        assertEquals("111111111" to finish, type("1111111111")) // the amount stays under the limit
        assertEquals("0.00" to cancel, type("5<"))             // erased: nothing to save
    }

    @Test
    fun pickedDateShowsRelativeDayAndCategoryPopupRecordsUse() {
        // A category of the user's own (seeded ones can't be deleted) under the first parent.
        db.getCategoryDao().insert(app.budget.entity.Category(categoryType = 0, parentName = "餐饮", categoryName = "咖啡", defaultCategory = false))
        val tally = openTally()
        // Sets the date daysAgo days back through the picker popup and returns the date row's
        // label.
        fun pick(daysAgo: Int): String {
            val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -daysAgo) }
            tally.findViewById<View>(R.id.fl_calendar).performClick()
            TestScreens.idle()
            (findShown(R.id.dp_date_picker) as android.widget.DatePicker).updateDate(day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH], day[java.util.Calendar.DAY_OF_MONTH])
            findShown(R.id.tv_confirm)!!.performClick()
            TestScreens.idle()
            return tally.findViewById<TextView>(R.id.tv_calendar).text.toString()
        }
        assertTrue(pick(0).startsWith("今天 "))
        assertTrue(pick(1).startsWith("昨天 "))
        assertTrue(pick(2).startsWith("前天 "))
        val old = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -3) }
        // Three or more days back the label starts with the full year. The year comes from the
        // same offset, so this holds across a new year.
        assertTrue(pick(3).startsWith("${old[java.util.Calendar.YEAR]}年"))

        // The full list: a parent on the left, its categories on the right; picking one records its use.
        tally.findViewById<View>(R.id.ll_all_category).performClick()
        TestScreens.idle()
        val right = findShown(R.id.rv_category_right) as RecyclerView
        assertTrue(waitFor { right.childCount > 0 })
        // Picks the second laid-out category on the right.
        right.getChildAt(1).performClick()
        // Exactly one category has a use time, and it is the one now selected in the view model.
        assertTrue(waitFor { db.getCategoryDao().findByType(0).count { it.lastUseTime > 0 } == 1 })
        assertEquals(db.getCategoryDao().findByType(0).single { it.lastUseTime > 0 }, tally.viewModel.selectedCategory)

        // Long-pressing the user's own category offers its delete button.
        tally.findViewById<View>(R.id.ll_all_category).performClick()
        TestScreens.idle()
        val list = findShown(R.id.rv_category_right) as RecyclerView
        assertTrue(waitFor { list.childCount > 0 })
        // Scrolls to the last item so that 咖啡 is among the laid-out rows searched next.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestScreens.idle()
        val own = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_category_name).text == "咖啡" }
        // The long press reveals the delete button. The rows are read again after idle, since the
        // list may have rebound them.
        own.performLongClick()
        TestScreens.idle()
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_category_name).text == "咖啡" }
            .findViewById<View>(R.id.iv_category_delete).performClick()
        // 67 is the category count once 咖啡 is gone.
        assertTrue(waitFor { db.getCategoryDao().countAll() == 67 })
    }
}
