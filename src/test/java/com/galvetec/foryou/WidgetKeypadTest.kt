/*
 * Exercises the keypad tally widget and its lite sibling as hosted by Robolectric. The configure
 * screen stores a style and asks for a redraw. Key clicks on a widget build an amount that 完成 or
 * 记一笔 saves as one bill, under a category picked in a started activity. pickCategory links the
 * widget to that activity: it takes the intent the click started, builds the activity from it and
 * taps the first category offered. The @Before hook stores the VIP end time before each test.
 */
package com.galvetec.foryou

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.EditTallyAppWidgetAct
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyProvider
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetKeypadTest : SeededAppTest() {
    /**
     * Getters, so each use fetches the current application and the shadow of its AppWidgetManager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val host get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun vip() = MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)

    /**
     * Runs the looper after every click, so each key's redraw lands before the next key is
     * pressed.
     */
    private fun View.tap(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick(); TestScreens.idle() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Starts the activity the widget's click started and taps the first category its popup offers. */
    private fun pickCategory(type: Class<out Activity>, list: Int): String {
        // nextStartedActivity takes the intent off Robolectric's queue, so a start is seen only
        // once.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(type.name, started?.component?.className)
        Robolectric.buildActivity(type, started).setup()
        // Polls until the popup's list has rows. The as? cast turns a missing or different view
        // into a false result instead of an exception.
        assertTrue(waitFor { (findShown(list) as? RecyclerView)?.let { TestScreens.items(it).isNotEmpty() } == true })
        val first = TestScreens.items(findShown(list) as RecyclerView)[0]
        val name = first.findViewById<TextView>(R.id.tv_category_name).text.toString()
        first.performClick()
        TestScreens.idle()
        return name
    }

    @Test
    fun itsConfigureScreenKeepsTheChosenStyleAndAsksTheWidgetToRedraw() {
        val id = host.createWidget(AppWidgetTallyProvider::class.java, R.layout.appwidget_tally_style2)
        val edit = Robolectric.buildActivity(EditTallyAppWidgetAct::class.java, android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClass(app, EditTallyAppWidgetAct::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        edit.findViewById<View>(R.id.rb_app_widget_style1).performClick()
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        TestScreens.idle()
        // The default 0 makes a style that was never saved fail the comparison.
        assertEquals(2021, MmkvUtils.getInt("tallyAppWidgetStyle", 0))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(id, shadowOf(edit).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The broadcast must name the tally provider and carry the widget's id under the same key
        // as its action.
        assertTrue(TestScreens.broadcasts().any { it.action == "com.galvetec.foryou.UPDATE" &&
            it.component?.className == AppWidgetTallyProvider::class.java.name && it.getIntExtra("com.galvetec.foryou.UPDATE", -1) == id })
    }

    @Test
    fun theKeypadWidgetSavesTheAmountItsKeysBuildUnderTheChosenCategory() {
        val widget = host.getViewFor(host.createWidget(AppWidgetTallyProvider::class.java, R.layout.appwidget_tally_style2))
        // Tapping the category name starts the category activity that pickCategory picks up.
        widget.tap(R.id.tv_category_name)
        val name = pickCategory(com.galvetec.foryou.main.view.SelectTallyAppWidgetCategoryAct::class.java, R.id.rv_category_right)
        assertTrue(waitFor { widget.text(R.id.tv_category_name) == name })

        // 2, 0, +, 3 (a second + is kept once), then 完成.
        widget.tap(R.id.tv_calculator_2, R.id.tv_calculator_0, R.id.iv_calculator_add, R.id.iv_calculator_add, R.id.tv_calculator_3)
        // 2 then 0 make 20, and adding 3 gives 23, which the keypad shows with two decimals.
        assertEquals("23.00", widget.text(R.id.tv_total))
        widget.tap(R.id.tv_calculator_finish)
        // Polled, because the bill is written after the click's handling returns.
        assertTrue(waitFor { db.getBillDao().getAll().isNotEmpty() })
        val bill = db.getBillDao().getAll().single()
        // A delta of 0.0 demands exactly 23.0.
        assertEquals(23.0, bill.money, 0.0)
        assertEquals(name, bill.category.categoryName)
        // The next key starts a new amount.
        widget.tap(R.id.tv_calculator_5)
        // A total of 5 rather than 235 shows that the amount was cleared by the save.
        assertEquals("5", widget.text(R.id.tv_total))
    }

    @Test
    fun theLiteWidgetSavesTheTypedAmountUnderTheCategoryPickedThroughItsMoreEntry() {
        // A keypad widget placed beside it keeps its own amount.
        val keypad = host.getViewFor(host.createWidget(AppWidgetTallyProvider::class.java, R.layout.appwidget_tally_style2))
        // Typed first, so the end of the test can show that the lite widget's actions leave
        // another widget's amount alone.
        keypad.tap(R.id.tv_calculator_7)
        val widget = host.getViewFor(host.createWidget(AppWidgetTallyLiteProvider::class.java, R.layout.appwidget_tally_lite))
        // The lite widget starts with its first category slot already named.
        assertTrue(widget.text(R.id.tv_category_name1).isNotEmpty())
        // The sixth slot opens the category list, and the pick then shows in the first slot.
        widget.tap(R.id.tv_category_name6)
        val name = pickCategory(appwidget.activity.SelectCategoryTallyLiteAct::class.java, R.id.rv_category)
        assertTrue(waitFor { widget.text(R.id.tv_category_name1) == name })

        // 1, 2, ., 5, 0, 0 (a third decimal is refused), del, then 记一笔.
        widget.tap(R.id.tv_tally_1, R.id.tv_tally_2, R.id.tv_tally_dot, R.id.tv_tally_5, R.id.tv_tally_0, R.id.tv_tally_0)
        // The refused third decimal leaves 12.50.
        assertEquals("12.50", widget.text(R.id.tv_tally_money))
        // del removes the last 0, leaving 12.5, which 记一笔 then saves.
        widget.tap(R.id.iv_tally_del, R.id.tv_tally_finish)
        assertTrue(waitFor { db.getBillDao().getAll().isNotEmpty() })
        val bill = db.getBillDao().getAll().single()
        assertEquals(12.5, bill.money, 0.0)
        assertEquals(name, bill.category.categoryName)
        // Saving empties the lite widget's amount, while the keypad widget still shows its 7.
        assertEquals("", widget.text(R.id.tv_tally_money))
        assertEquals("7", keypad.text(R.id.tv_total))
    }
}
