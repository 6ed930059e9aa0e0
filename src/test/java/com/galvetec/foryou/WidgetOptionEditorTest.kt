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
import com.galvetec.foryou.widget.appwidget.AppWidgetCommonProvider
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
    @Test
    fun theCommonWidgetEditorSavesItsFiguresAndTheWidgetShowsThem() {
        val app = RuntimeEnvironment.getApplication()
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val id = host.createWidget(AppWidgetCommonProvider::class.java, R.layout.appwidget_common)
        val widget = host.getViewFor(id)
        fun titles() = listOf(R.id.tv_appwidget_one_text, R.id.tv_appwidget_two_text, R.id.tv_appwidget_three_text)
            .map { widget.findViewById<TextView>(it).text.toString() }
        // The host opens the provider's configure activity (its info xml names it) for the new widget.
        val edit = Robolectric.buildActivity(EditCommonAppWidgetAct::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, EditCommonAppWidgetAct::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val summary = edit.findViewById<TextView>(R.id.tv_app_widget_data)
        assertTrue(waitFor { summary.text.toString() == "今日支出,本月结余,预算余额" })
        // 今日收入 instead of 今日支出 in AppWidgetDataListPopup, then 确定.
        edit.findViewById<View>(R.id.ll_data_list).performClick()
        TestScreens.idle()
        val rows = findShown(R.id.rv_app_widget_data_list) as RecyclerView
        TestScreens.items(rows).map { it.findViewById<CheckBox>(R.id.cb_item_check) }
            .filter { it.text == "今日支出" || it.text == "今日收入" }.forEach { it.performClick() }
        findShown(R.id.tv_dialog_finish)!!.performClick()
        assertTrue(waitFor { summary.text.toString() == "今日收入,本月结余,预算余额" })
        assertEquals(listOf(2021, 2027, 2029), db.appWidgetConfigDao().appWidgetItems.map { it.type })
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(id, shadowOf(edit).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The editor's UPDATE broadcast redraws the widget with the new figure.
        assertTrue(waitFor { titles() == listOf("今日收入", "本月结余", "预算余额") })
    }
}
