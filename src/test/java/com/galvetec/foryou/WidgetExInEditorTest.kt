/*
 * Opens the 2x2 income-expense editor as the gallery does and swaps its second figure through the
 * figure-list dialog. It then checks that 确定 redraws a widget placed before the editor opened. The
 * widget is created without a configure intent, so the editor's save alone must reach it.
 */
package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.EditExIn2x2AppWidgetAct
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetExInEditorTest : SeededAppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theExIn2x2EditorKeepsAChosenFigureThatTheWidgetShows() {
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val widget = host.getViewFor(host.createWidget(AppWidgetExIn2x2Provider::class.java, R.layout.appwidget_exin_2_2))
        // A function rather than a value, so every call re-reads the title and later checks see
        // the redrawn view.
        fun income() = widget.findViewById<TextView>(R.id.tv_income_title).text.toString()
        // Started as the widget gallery's 编辑样式 starts it (EditAppWidgetListFragment.onEditAppWidget(3201)).
        val edit = Robolectric.buildActivity(EditExIn2x2AppWidgetAct::class.java,
            Intent().setClass(app, EditExIn2x2AppWidgetAct::class.java)).setup().get()
        val second = edit.findViewById<TextView>(R.id.tv_appwidget_data2_text)
        // Waits for the editor to load its starting second figure, 本月收入.
        assertTrue(waitFor { second.text == "本月收入" })

        // 第一个显示数据 lists the figures other than the first; exactly one is kept beside it: 本月结余 for 本月收入.
        edit.findViewById<View>(R.id.cl_appwidget_data1).performClick()
        val rows = findShown(R.id.rv_app_widget_data_list) as RecyclerView
        // Scrolling to position 6 makes the RecyclerView lay out the lower rows, so that items()
        // can reach both checkboxes.
        rows.scrollToPosition(6)
        idle()
        // Both matching checkboxes are clicked in list order. What counts is the figure the dialog
        // leaves, checked after 完成.
        items(rows).map { it.findViewById<CheckBox>(R.id.cb_item_check) }
            .filter { it.text == "本月收入" || it.text == "本月结余" }.forEach { it.performClick() }
        findShown(R.id.tv_dialog_finish)!!.performClick()
        assertTrue(waitFor { second.text == "本月结余" })

        // 确定 redraws the placed widget with the kept figures.
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        // Both conditions must hold in the same poll: the editor has closed, and the widget's
        // income title shows the new figure.
        assertTrue(waitFor { edit.isFinishing && income() == "本月结余" })
    }
}
