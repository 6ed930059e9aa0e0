/*
 * Robolectric tests with native graphics, so bitmaps hold real pixels. Each opens a widget's style
 * editor without a widget id and changes a colour, alphas or background. It then presses 确定 and
 * reads the colours, alpha and background bitmap from the host's view of a widget placed through
 * the shadow AppWidgetManager. A VIP end time one hour ahead is written before each test. editor
 * builds and idles the activity, and confirm presses 确定 and requires the editor to finish.
 * chooseBackground runs the background picker as its own activity and feeds its result back to the
 * editor by hand.
 */
package com.galvetec.foryou

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.main.view.EditCalendarAppWidgetAct
import com.galvetec.foryou.main.view.EditExIn2x2AppWidgetAct
import com.galvetec.foryou.main.view.EditStatisticsPanelAppWidgetAct
import com.galvetec.foryou.main.view.SelectAppWidgetBackgroundAct
import com.galvetec.foryou.widget.appwidget.AppWidgetCalendarProvider
import com.galvetec.foryou.widget.appwidget.AppWidgetExIn2x2Provider
import com.galvetec.foryou.widget.appwidget.AppWidgetStatisticsPanelProvider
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
import org.robolectric.annotation.GraphicsMode

/** What a widget's style editor keeps with 确定 is what the placed widget draws. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetStyleTest : SeededAppTest() {
    /**
     * Both are getters, so each use asks Robolectric for the current application and manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val host get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Runs before each test, so every test starts with an end time one hour ahead.
     */
    @Before
    fun vip() = MmkvUtils.put("watchAdVipEndTime", System.currentTimeMillis() + 3_600_000L)

    /** The editor as the widget gallery's 编辑样式 starts it. */
    private fun <T : Activity> editor(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent().setClass(app, type)).setup().get().also { idle() }

    /**
     * 确定 must finish the editor; the callers then wait for the widget to redraw rather than
     * reading it at once.
     */
    private fun confirm(edit: Activity) {
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(waitFor { edit.isFinishing })
    }

    /**
     * The text colour as an ARGB int, so its alpha and channels can be compared.
     */
    private fun color(widget: View, id: Int) = widget.findViewById<TextView>(id).currentTextColor

    @Test
    fun theCalendarsWeekColourAndTheExInTitleColourReachTheirWidgets() {
        // The widget is placed before its editor opens, and the editor gets no widget id, so the
        // test checks that the saved style reaches a widget already placed.
        val calendar = host.createWidget(AppWidgetCalendarProvider::class.java, R.layout.appwidget_calendar)
        val edit = editor(EditCalendarAppWidgetAct::class.java)
        TestScreens.pickRed(edit, R.id.cl_appwidget_subtitle_textcolor)                     // 星期颜色
        confirm(edit)
        // The Color.RED picked for the subtitle colour must become the week header's text colour.
        assertTrue(waitFor { color(host.getViewFor(calendar), R.id.tv_week0) == Color.RED })

        val exIn = host.createWidget(AppWidgetExIn2x2Provider::class.java, R.layout.appwidget_exin_2_2)
        val exInEdit = editor(EditExIn2x2AppWidgetAct::class.java)
        TestScreens.pickRed(exInEdit, R.id.cl_appwidget_subtitle_textcolor)                 // 标题颜色
        confirm(exInEdit)
        assertTrue(waitFor { color(host.getViewFor(exIn), R.id.tv_expenditure_title) == Color.RED })
    }

    /** The background screen the editor opens; [tile] picks one of its tiles, and its answer returns to the editor. */
    private fun chooseBackground(edit: Activity, tile: (SelectAppWidgetBackgroundAct) -> View) {
        edit.findViewById<View>(R.id.cl_appwidget_style_background).performClick()
        // The click must have started an activity for result; its intent builds the picker, and
        // receiveResult later matches the same intent to the pending request.
        val request = shadowOf(edit).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SelectAppWidgetBackgroundAct::class.java, request.intent).setup().get()
        // The picture list must have rows before tile reads them.
        assertTrue(waitFor { items(screen.findViewById(R.id.rv_picture)).isNotEmpty() })
        tile(screen).performClick()
        idle()
        // The picker's result intent is handed to the editor as RESULT_OK, then idled so the
        // editor applies it before any setting that follows.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        idle()
    }

    @Test
    fun theStatisticsPanelsTextAlphaAndBackgroundsReachItsWidget() {
        // Seeds a style row with start #FD7E0D and end #23BA98; the gradient list read later must
        // hold exactly one item.
        db.appWidgetStyleDao().insertStyle(AppWidgetStyle(appWidgetType = 3304, backgroundType = 1009, startColor = "#FD7E0D", endColor = "#23BA98"))
        val id = host.createWidget(AppWidgetStatisticsPanelProvider::class.java, R.layout.appwidget_statistics_panel)
        fun background() = host.getViewFor(id).findViewById<ImageView>(R.id.iv_background)
        fun bitmap(): Bitmap = (background().drawable as BitmapDrawable).bitmap

        // The first built-in picture, half the background's alpha and 80% text alpha.
        var edit = editor(EditStatisticsPanelAppWidgetAct::class.java)
        chooseBackground(edit) { items(it.findViewById(R.id.rv_picture))[0] }
        // Progress 128 of 255 is about half of the background's alpha; 204 of 255 is the 80% text
        // alpha.
        edit.findViewById<SeekBar>(R.id.sb_background_alpha).progress = 128
        edit.findViewById<SeekBar>(R.id.sb_text_color_alpha).progress = 204
        confirm(edit)
        // Text alpha 204 must reach the year-month first and then, with no further wait, the
        // expenditure text.
        assertTrue(waitFor { Color.alpha(color(host.getViewFor(id), R.id.tv_year_month)) == 204 })
        assertEquals(204, Color.alpha(color(host.getViewFor(id), R.id.tv_expenditure_text)))
        // The picture is drawn opaque and the widget fades it once.
        assertEquals(255, Color.alpha(bitmap().getPixel(bitmap().width / 2, bitmap().height / 2)))
        // 128/255 is about 0.502; the 0.01 tolerance covers the float rounding.
        assertEquals(128 / 255f, background().alpha, 0.01f)

        // A gradient kept 从下到上 starts at the bottom.
        edit = editor(EditStatisticsPanelAppWidgetAct::class.java)
        chooseBackground(edit) { screen ->
            screen.findViewById<View>(R.id.tv_gradient_orientation).performClick()
            idle()
            // The orientation popup's bottom-to-top item; if it is not shown, findShown gives null
            // and !! fails the test.
            findShown(R.id.tv_gradient_orientation_bottom_top)!!.performClick()
            idle()
            // single() fails unless exactly one gradient tile is listed.
            items(screen.findViewById(R.id.rv_gradient)).single()
        }
        confirm(edit)
        // The bottom row's red must be above 0xC0 and the top row's below 0x60. This holds only if
        // the start colour #FD7E0D (red 0xFD) sits at the bottom and the end colour #23BA98 (red
        // 0x23) at the top.
        assertTrue(waitFor { Color.red(bitmap().getPixel(bitmap().width / 2, bitmap().height - 1)) > 0xC0 })
        assertTrue(Color.red(bitmap().getPixel(bitmap().width / 2, 0)) < 0x60)
    }
}
