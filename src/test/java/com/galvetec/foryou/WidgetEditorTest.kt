/*
 * Checks that a style picked in an editor reaches both the editor's preview and a widget already
 * placed in Robolectric's AppWidgetManager once it is saved. The month-list case also restarts the
 * editor to see the stored colour come back. The combination case follows the configure flow: a
 * save with empty slots is refused, and the top slot is filled through a type picker and the
 * calendar editor's result. The final save then returns the widget's id to the host.
 */
package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.waitFor
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.main.view.EditCalendarAppWidgetAct
import com.galvetec.foryou.main.view.EditCombinationAppWidgetAct
import com.galvetec.foryou.main.view.EditMonthListAppWidgetAct
import com.galvetec.foryou.widget.appwidget.AppWidgetCombinationProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetEditorTest : SeededAppTest() {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The month-list editor as the widget gallery's 编辑样式 starts it (EditAppWidgetListFragment.onEditAppWidget(3202)). */
    private fun startEditor() = Robolectric.buildActivity(EditMonthListAppWidgetAct::class.java,
        Intent().setClass(app, EditMonthListAppWidgetAct::class.java)).setup().get().also { idle() }

    /**
     * Returns the title's text colour as an int, so the placed widget, the preview and a fresh
     * editor can be compared by one value.
     */
    private fun title(root: View) = root.findViewById<TextView>(R.id.tv_year_month).currentTextColor

    @Test
    fun theMonthListEditorSavesATitleColourThatANewStartAndTheWidgetShow() {
        // Stores an end time one hour (3,600,000 ms) ahead of the current clock before any widget
        // is drawn.
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val id = host.createWidget(AppWidgetMonthBillListProvider::class.java, R.layout.appwidget_month_bill_list)
        // The explicit update makes the provider draw the placed widget before its title colour is
        // read. idle() then runs the work that the broadcast queued.
        app.sendBroadcast(Intent(app, AppWidgetMonthBillListProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        idle()
        // #333333 is the colour the widget shows before any style has been saved.
        assertEquals(Color.parseColor("#333333"), title(host.getViewFor(id)))

        val edit = startEditor()
        assertEquals(Color.parseColor("#333333"), title(edit.window.decorView))
        // 标题颜色 picks red, which colours the preview's title.
        TestScreens.pickRed(edit, R.id.cl_appwidget_title_textcolor)
        // This is read right after the pick without waiting, so the preview must be redrawn
        // synchronously when red is chosen.
        assertEquals(Color.RED, title(edit.window.decorView))

        // 确定 keeps the style and redraws the placed widget with it.
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        // Finishing and the widget's redraw both follow queued work, so both are polled. The
        // widget check is separate, so a closed editor alone does not pass.
        assertTrue(waitFor { edit.isFinishing })
        assertTrue(waitFor { title(host.getViewFor(id)) == Color.RED })

        // A new start of the editor shows the saved colour.
        assertEquals(Color.RED, title(startEditor().window.decorView))
    }

    @Test
    fun theCombinationEditorPutsThePickedCalendarPaneOnTopAndTheWidgetDrawsIt() {
        MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val id = host.createWidget(AppWidgetCombinationProvider::class.java, R.layout.appwidget_combination)
        // Looks for iv_month_pre only inside top_layout, so a calendar drawn in the bottom slot
        // would not count.
        fun hasCalendarOnTop(root: View) = root.findViewById<ViewGroup>(R.id.top_layout).findViewById<View>(R.id.iv_month_pre) != null
        // A freshly created combination widget has no calendar on top.
        assertTrue(!hasCalendarOnTop(host.getViewFor(id)))
        // The host opens the provider's configure activity (its info xml names it) for the new widget.
        val edit = Robolectric.buildActivity(EditCombinationAppWidgetAct::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, EditCombinationAppWidgetAct::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get().also { idle() }
        // Saving before any slot is chosen is refused with the empty-combination toast, and the
        // same editor stays in use.
        edit.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(app.getString(R.string.toast_combination_appwidget_empty), ShadowToast.getTextOfLatestToast())

        // The empty top slot opens the type picker; its fourth type, the calendar, opens the calendar editor.
        edit.findViewById<View>(R.id.top_layout_click).performClick()
        idle()
        // findShown finds the picker's list in whatever window shows it. Position 3 is the fourth
        // row, and waitFor gives the RecyclerView a layout pass before that holder exists.
        val types = findShown(R.id.rv_appwidget_list) as RecyclerView
        assertTrue(waitFor { types.findViewHolderForAdapterPosition(3) != null })
        types.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        // The type click starts the calendar editor for a result. Building it from that very
        // intent keeps its extras unchanged.
        val started = shadowOf(edit).nextStartedActivityForResult
        val calendar = Robolectric.buildActivity(EditCalendarAppWidgetAct::class.java, started.intent).setup().get()
        calendar.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { calendar.isFinishing })
        // The calendar editor's result code and intent are handed to the combination editor by
        // hand, through receiveResult.
        shadowOf(edit).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        idle()
        assertTrue(hasCalendarOnTop(edit.window.decorView))

        // 保存 keeps the slots, answers the host with the widget's id, and the worker redraws the widget.
        edit.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(waitFor { edit.isFinishing })
        // A default of -1 makes a missing id fail the comparison.
        assertEquals(id, shadowOf(edit).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // Polled, because the widget changes only after the queued redraw has run.
        assertTrue(waitFor { hasCalendarOnTop(host.getViewFor(id)) })
    }
}
