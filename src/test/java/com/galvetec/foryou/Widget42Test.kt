/*
 * Checks that the 4x2 widget shows three chosen figures as label and value pairs. A host binds the
 * widget and sends the update, a bill saved through TallyAct triggers a redraw, and
 * EditAppWidgetAct swaps one figure for another. figures() reads the widget's six text views in
 * row order. Each check waits until the text matches, because the redraws arrive through
 * broadcasts.
 */
package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.EditAppWidgetAct
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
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
class Widget42Test : SeededAppTest() {
    @Test
    fun theWidgetShowsItsCheckedFiguresAndRedrawsAfterABillIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        // The host binds a 4x2 widget and sends the provider its update.
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget binds the provider with this layout, and the view from getViewFor is read
        // again after each redraw.
        val id = host.createWidget(AppWidget42Provider::class.java, R.layout.appwidget_4_2)
        val widget = host.getViewFor(id)
        fun figures() = listOf(R.id.tv_appwidget_one_text, R.id.tv_appwidget_one_value, R.id.tv_appwidget_two_text,
            R.id.tv_appwidget_two_value, R.id.tv_appwidget_three_text, R.id.tv_appwidget_three_value)
            .map { widget.findViewById<TextView>(it).text.toString() }
        app.sendBroadcast(Intent(app, AppWidget42Provider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        // The seeded data has no bills, so all three figures start at 0.
        assertTrue(waitFor { figures() == listOf("今日支出", "0", "本月结余", "0", "预算余额", "0") })

        // Its 记一笔 opens TallyAct; a bill of 12 saved in TallyAct (from home) sends the UPDATE broadcast.
        widget.findViewById<View>(R.id.iv_appwidget_tally).performClick()
        assertEquals(TallyAct::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        val main = openMain()
        main.findViewById<View>(R.id.iv_tab_tally).performClick()
        // The tally tab's start intent is taken from home's started queue and launched by hand,
        // since Robolectric does not start activities by itself.
        val tally = Robolectric.buildActivity(TallyAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = tally.findViewById<RecyclerView>(R.id.rv_category)
        assertTrue(waitFor { grid.childCount > 0 })
        // The first category is picked, then keys 1 and 2 enter 12 before finish saves the bill.
        TestScreens.items(grid)[0].performClick()
        listOf(R.id.tv_calculator_1, R.id.tv_calculator_2).forEach { tally.findViewById<View>(it).performClick() }
        TestScreens.idle()
        tally.findViewById<View>(R.id.tv_calculator_finish).performClick()
        // Redrawn by the UPDATE broadcast that follows the stored bill; no budget is set.
        assertTrue(waitFor { figures() == listOf("今日支出", "12", "本月结余", "-12", "预算余额", "-12") })

        // EditAppWidgetAct for this widget: 今日收入 instead of 今日支出 in AppWidgetDataListPopup, then 确定.
        val edit = Robolectric.buildActivity(EditAppWidgetAct::class.java,
            Intent(app, EditAppWidgetAct::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        // Waits for the editor's list of current widgets to load before the data list is opened.
        assertTrue(waitFor { edit.viewModel.currentAppWidgets().isNotEmpty() })
        edit.findViewById<View>(R.id.ll_data_list).performClick()
        TestScreens.idle()
        val rows = findShown(R.id.rv_app_widget_data_list) as RecyclerView
        // Clicking both boxes unchecks 今日支出 and checks 今日收入, because only the former is on
        // beforehand.
        TestScreens.items(rows).map { it.findViewById<CheckBox>(R.id.cb_item_check) }
            .filter { it.text == "今日支出" || it.text == "今日收入" }.forEach { it.performClick() }
        findShown(R.id.tv_dialog_finish)!!.performClick()
        // 今日收入 now comes first among the checked periods, in the place 今日支出 held. No income was
        // saved, so after 确定 its value is 0 while both balances stay at -12.
        assertTrue(waitFor { db.getPeriodDao().findChecked().map { it.name } == listOf("今日收入", "本月结余", "预算余额") })
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { figures() == listOf("今日收入", "0", "本月结余", "-12", "预算余额", "-12") })
    }
}
