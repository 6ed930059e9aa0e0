/*
 * Robolectric tests that place a widget through the shadow AppWidgetManager, open its configure
 * activity with that widget's id, swap one listed figure or option for another, press 确定 and then
 * check three things: the saved config, the result handed back to the host, and the widget's
 * redrawn text. configure builds each editor from a configure intent. swapAndConfirm drives the
 * data-list popup and the confirm button. titles reads the widget's three title views from the
 * host's current view. The reminder test writes a VIP end time one hour ahead before placing its
 * widget.
 */
package com.galvetec.foryou

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.EditCommonAppWidgetAct
import com.galvetec.foryou.main.view.EditOptionPanel2x2AppWidgetAct
import com.galvetec.foryou.main.view.EditTallyReminder4x2AppWidgetAct
import com.galvetec.foryou.main.view.StatisticsActivity
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetOptionPanel2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyReminder4x2Provider
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetOptionEditorTest : SeededAppTest() {
    /**
     * The summary the common and reminder editors must show before the swap: the figure names
     * joined by commas, in the same order titles reads the widget's slots.
     */
    private val FIGURES = "今日支出,本月结余,预算余额"
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the app's AppWidgetManager: createWidget gives a new id bound to a provider class
     * and layout, and getViewFor returns the view the widget currently draws for that id.
     */
    private val host = shadowOf(AppWidgetManager.getInstance(app))

    /** The host opens the provider's configure activity (its info xml names it) for the new widget. */
    private fun <T : Activity> configure(type: Class<T>, id: Int): T = Robolectric.buildActivity(type,
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, type).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()

    /**
     * Texts of the three title slots, first to third, read from the widget's current view each
     * call, so a redraw changes what a later call returns.
     */
    private fun titles(id: Int) = listOf(R.id.tv_appwidget_one_text, R.id.tv_appwidget_two_text, R.id.tv_appwidget_three_text)
        .map { host.getViewFor(id).findViewById<TextView>(it).text.toString() }

    /** [to] instead of [from] in AppWidgetDataListPopup; then 确定 returns the widget's id to the host. */
    private fun swapAndConfirm(edit: Activity, id: Int, before: String, from: String, to: String) {
        val summary = edit.findViewById<TextView>(R.id.tv_app_widget_data)
        // The editor must first show before as its summary, so a failed load stops the test here
        // rather than at the later replace check.
        assertTrue(waitFor { summary.text.toString() == before })
        (edit.findViewById<View>(R.id.ll_data_list) ?: edit.findViewById(R.id.cl_appwidget_data)).performClick()
        TestScreens.idle()
        // Both matching checkboxes are clicked in one pass, so each toggles: with from checked and
        // to unchecked, from is dropped and to is added.
        TestScreens.items(findShown(R.id.rv_app_widget_data_list) as RecyclerView).map { it.findViewById<CheckBox>(R.id.cb_item_check) }
            .filter { it.text == from || it.text == to }.forEach { it.performClick() }
        findShown(R.id.tv_dialog_finish)!!.performClick()
        // Example: 今日支出,本月结余,预算余额 with from 今日支出 and to 今日收入 must become 今日收入,本月结余,预算余额, so the
        // new figure takes the old one's place rather than going to the end. The message shows the
        // actual summary on failure.
        assertTrue(summary.text.toString(), waitFor { summary.text.toString() == before.replace(from, to) })
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { edit.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // -1 is the default when the extra is missing, so a result without the widget's id fails
        // unless the id itself were -1.
        assertEquals(id, shadowOf(edit).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    @Test
    fun theCommonWidgetEditorSavesItsFiguresAndTheWidgetShowsThem() {
        val id = host.createWidget(AppWidgetCommonProvider::class.java, R.layout.appwidget_common)
        swapAndConfirm(configure(EditCommonAppWidgetAct::class.java, id), id, FIGURES, "今日支出", "今日收入")
        // The saved items' types, in the order the DAO returns them, must be exactly these three
        // after the swap.
        assertEquals(listOf(2021, 2027, 2029), db.appWidgetConfigDao().appWidgetItems.map { it.type })
        // The editor's UPDATE broadcast redraws the widget with the new figure.
        assertTrue(waitFor { titles(id) == listOf("今日收入", "本月结余", "预算余额") })
    }

    @Test
    fun theReminder4x2EditorSavesItsClickTargetAndFiguresAndTheWidgetRedraws() {
        // VIP set by the test's own call, so the widget's click targets are set.
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        val id = host.createWidget(AppWidgetTallyReminder4x2Provider::class.java, R.layout.appwidget_tally_reminder_4_2_left)
        val edit = configure(EditTallyReminder4x2AppWidgetAct::class.java, id)
        // 居中 in SelectTallyReminderAlignPopup, 统计 for the right side in SelectTallyReminderClickToWherePopup.
        fun pick(row: Int, item: Int, label: Int, text: String) {
            // Opens the row's popup, clicks its item once idle, and expects the row's label to
            // read text; findShown gives null when the item is not on screen, and !! then fails
            // the test.
            edit.findViewById<View>(row).performClick()
            TestScreens.idle()
            findShown(item)!!.performClick()
            assertEquals(text, edit.findViewById<TextView>(label).text.toString())
        }
        pick(R.id.ll_align, R.id.tv_center, R.id.tv_align, "居中")
        pick(R.id.ll_right_click_to_where, R.id.tv_statistics, R.id.tv_right_click_to_where, "统计")
        swapAndConfirm(edit, id, FIGURES, "今日支出", "今日收入")
        assertTrue(waitFor { titles(id) == listOf("今日收入", "本月结余", "预算余额") })
        // Clicking the right side of the redrawn widget must start the screen chosen by pick;
        // nextStartedActivity is null when nothing was started, and the assertion then fails.
        host.getViewFor(id).findViewById<View>(R.id.fl_right_container).performClick()
        assertEquals(StatisticsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun theOptionPanelEditorSavesItsEntriesAndItsUpdateRedrawsTheWidget() {
        val id = host.createWidget(AppWidgetOptionPanel2x2Provider::class.java, R.layout.appwidget_option_panel_2_2)
        // 记账类别 instead of 应收应付; 确定 keeps the style, queues UpdateAppWidgetProviderWorker and redraws the panel.
        swapAndConfirm(configure(EditOptionPanel2x2AppWidgetAct::class.java, id), id, "分类预算,定期记账,应收应付,记账日历", "应收应付", "记账类别")
        // 应收应付 was third in the list, so its replacement must appear in the third option slot.
        assertTrue(waitFor { host.getViewFor(id).findViewById<TextView>(R.id.tv_option3).text.toString() == "记账类别" })
        // After 确定, the style key must hold a non-empty value.
        assertTrue(MmkvUtils.getString("option_panel_2x2_appwidget_style").isNotEmpty())
    }
}
