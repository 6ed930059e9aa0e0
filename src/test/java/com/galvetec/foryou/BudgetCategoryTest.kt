/*
 * Exercises the monthly budget screen and the category manager against the seeded database. The
 * row and names helpers scroll a RecyclerView one position at a time and idle the looper after
 * each step. findViewHolderForAdapterPosition returns null for a position that is not laid out, so
 * only rows in view can be read. The first test writes two expense bills and then sets budgets
 * through the row popup. It checks the remaining and overspent texts, the summed total, a
 * broadcast and the home screen's percentage. The second test adds an income parent and child
 * category, finds them in TallyAct's full category list, and records an income against the child.
 */
package com.galvetec.foryou

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.texts
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.main.view.SettingAct
import com.galvetec.foryou.tally.TallyAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class BudgetCategoryTest : SeededAppTest() {
    /** The budget list's row for this name, scrolled into view. */
    private fun row(list: RecyclerView, name: String): View {
        // Scans every adapter position in order and returns the first bound row whose name
        // matches; the ?. skips a position that still has no holder.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            val v = list.findViewHolderForAdapterPosition(i)?.itemView
            if (v?.findViewById<TextView>(R.id.tv_budget_name)?.text == name) return v
        }
        // Throwing AssertionError makes a missing row fail the test like a failed assert.
        throw AssertionError("no budget row $name")
    }

    /**
     * Unlike row, this uses !!, so every position must bind once it has been scrolled to, or the
     * call throws.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        idle()
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_budget_name).text.toString()
    }

    /**
     * Tapping a row opens a popup; findShown searches the shown windows, which is how the popup's
     * amount field and confirm button are reached.
     */
    private fun setBudget(list: RecyclerView, name: String, money: String) {
        row(list, name).performClick()
        idle()
        (findShown(R.id.et_budget_money) as EditText).setText(money)
        findShown(R.id.tv_confirm)!!.performClick()
        idle()
    }

    /**
     * Returns the row's remaining text as shown, for example "剩余 180元" or "超支 10元".
     */
    private fun remaining(list: RecyclerView, name: String) = row(list, name).findViewById<TextView>(R.id.tv_budget_remaining).text.toString()

    @Test
    fun budgetsFollowTheMonthsBills() {
        // Both bills fall in this month: 120 for 早餐 under 餐饮 and 50 for 公交 under 交通. These are the
        // amounts the remaining texts below subtract.
        bill(0, "早餐", 120.0, System.currentTimeMillis())
        bill(0, "公交", 50.0, System.currentTimeMillis())
        val main = openMain()
        main.findViewById<View>(R.id.cl_home_budget).performClick()
        val budget = next(main, CreateBudgetAct::class.java)
        val list = budget.findViewById<RecyclerView>(R.id.rv_month_budget_list)
        // Eight rows, one for each seeded budget, are needed before any row can be looked up.
        assertTrue(waitFor { list.adapter?.itemCount == 8 })
        // One row a parent category.
        assertEquals(1, names(list).count { it == "餐饮" })

        // Worked: 餐饮 300 − 120 = 180 remaining, 交通 700 − 50 = 650 remaining, and the total is 300
        // + 700 = 1000.
        setBudget(list, "餐饮", "300")
        setBudget(list, "交通", "700")
        val total = budget.findViewById<EditText>(R.id.et_month_total_budget)
        assertTrue(waitFor { total.text.toString() == "1000" })
        assertEquals("剩余 180元", remaining(list, "餐饮"))
        assertEquals("剩余 650元", remaining(list, "交通"))
        // Saving a budget sends a broadcast with the app's UPDATE action; TestScreens.broadcasts
        // lists the broadcasts that have been sent.
        assertTrue(TestScreens.broadcasts().any { it.action == "com.galvetec.foryou.UPDATE" })
        // Home: 830 of 1000 left.
        assertTrue(waitFor { main.findViewById<TextView>(R.id.tv_budget_remaining).text.toString() == "83%" })

        // Over budget: 交通 40 against 50 spent; an empty entry is 0.
        setBudget(list, "交通", "40")
        // A budget of 40 against 50 spent shows the 10 difference as overspending, "超支 10元",
        // rather than a negative remainder.
        assertTrue(waitFor { remaining(list, "交通") == "超支 10元" })
        // An empty entry counts as a budget of 0. The total drops to 0 + 40 = 40, and 餐饮 shows "剩余
        // 0元" even though it has 120 spent.
        setBudget(list, "餐饮", "")
        assertTrue(waitFor { total.text.toString() == "40" && remaining(list, "餐饮") == "剩余 0元" })
        // Home: 170 spent of 40 is 325% over.
        assertTrue(waitFor { main.findViewById<TextView>(R.id.tv_budget_remaining).text.toString() == "325%" })
        // Once spending passes the budget, the label beside the percentage switches to the
        // over-budget string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_home_over_budget),
            main.findViewById<TextView>(R.id.tv_budget_remaining_text).text.toString())
    }

    @Test
    fun newIncomeCategoryIsRecordedInTally() {
        val main = openMain()
        main.findViewById<View>(R.id.iv_setting).performClick()
        val setting = next(main, SettingAct::class.java)
        setting.findViewById<View>(R.id.tv_category_manager).performClick()
        val manager = next(setting, CategoryManagerAct::class.java)
        // The income tab is picked first, so the parent and child added below get type 1.
        manager.findViewById<View>(R.id.rb_category_type_income).performClick()
        idle()
        val input = manager.findViewById<EditText>(R.id.et_add_category)
        val add = manager.findViewById<View>(R.id.btn_add_category)

        // 添加大类: an empty name keeps the button off.
        manager.findViewById<View>(R.id.fl_add_category_left).performClick()
        // The add button stays disabled while the name field is empty.
        assertFalse(add.isEnabled)
        input.setText("副业")
        add.performClick()
        // The viewModel's parentName must also switch to the new parent, because the next step
        // adds the child under whichever parent is current.
        assertTrue(waitFor { db.getCategoryDao().findParentNames(1).contains("副业") && manager.viewModel.parentName == "副业" })
        // 添加小类 under the new parent, with the grid's second icon.
        manager.findViewById<View>(R.id.fl_add_category_right).performClick()
        idle()
        // getChildAt(1) is the second laid-out icon in the grid and becomes the child's icon.
        manager.findViewById<RecyclerView>(R.id.rv_category_icon).getChildAt(1).performClick()
        input.setText("稿费")
        add.performClick()
        // The child is stored with 副业 as its parent name and 稿费 as its own name.
        assertTrue(waitFor { db.getCategoryDao().findByType(1).any { it.parentName == "副业" && it.categoryName == "稿费" } })

        // TallyAct's income grid offers it, and an income is recorded against it.
        main.findViewById<View>(R.id.iv_tab_tally).performClick()
        val tally = next(main, TallyAct::class.java)
        tally.findViewById<View>(R.id.rb_category_type_income).performClick()
        val grid = tally.findViewById<RecyclerView>(R.id.rv_category)
        // Waits until the income grid has laid out children before the full list is opened.
        assertTrue(waitFor { grid.childCount > 0 })
        // The full list: the new parent on the left, its child on the right.
        tally.findViewById<View>(R.id.ll_all_category).performClick()
        idle()
        val parents = findShown(R.id.rv_category_left) as RecyclerView
        // Scrolls to the last parent so that the row holding 副业 is bound; first{} throws if no
        // bound row shows that name.
        parents.scrollToPosition(parents.adapter!!.itemCount - 1)
        idle()
        TestScreens.items(parents).first { texts(it).contains("副业") }.performClick()
        val children = findShown(R.id.rv_category_right) as RecyclerView
        assertTrue(waitFor { TestScreens.items(children).map { texts(it) }.any { "稿费" in it } })
        TestScreens.items(children).first { "稿费" in texts(it) }.performClick()
        // Once used, the grid offers it too.
        assertTrue(waitFor { texts(grid).contains("稿费") })
        // Taps 8 and then finish on the keypad, idling after each tap, to record an income of 8
        // against 稿费.
        listOf(R.id.tv_calculator_8, R.id.tv_calculator_finish).forEach { tally.findViewById<View>(it).performClick(); idle() }
        // singleOrNull requires exactly one income bill, and that bill must carry the new child
        // category.
        assertTrue(waitFor { db.getTimeTallyDao().findByType(1).singleOrNull()?.category?.categoryName == "稿费" })
    }
}
