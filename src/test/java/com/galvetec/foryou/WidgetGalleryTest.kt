package com.galvetec.foryou

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.data.db.WidgetStyleUtils
import com.galvetec.foryou.main.view.EditTallyLiteAppWidgetAct
import com.galvetec.foryou.widget.appwidget.AppWidgetTallyLiteProvider
import com.umeng.basesdk.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetGalleryTest : SeededAppTest() {
    /** The gallery has no route (EditAppWidgetPagerAdapter, its only user, is used by nothing), so the test hosts it. */
    @Test
    fun theGalleryListsTheWidgetTypesAndAsksTheLauncherToPinOne() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val main = openMain()
        val gallery = com.galvetec.foryou.main.view.EditAppWidgetListFragment.newDefault()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        val list = gallery.requireView().findViewById<RecyclerView>(R.id.rv_edit_appwidget_list)
        assertTrue(waitFor { list.adapter?.itemCount == 11 })
        // The month-list row (third) opens its preview, whose 添加 asks the launcher to pin the month-list widget.
        list.scrollToPosition(2)
        TestScreens.idle()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestScreens.idle()
        findShown(R.id.tv_add_appwidget)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Robolectric's launcher places the widget it is asked to pin, so 500 ms later the gallery counts it and says so.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(android.content.ComponentName(app,
            com.galvetec.foryou.widget.appwidget.AppWidgetMonthBillListProvider::class.java)).size)
        assertEquals(app.getString(R.string.toast_add_appwidget_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTallyLiteEditorSavesItsStyleAndItsWorkerUpdatesTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val host = shadowOf(AppWidgetManager.getInstance(app))
        val id = host.createWidget(AppWidgetTallyLiteProvider::class.java, R.layout.appwidget_tally_lite)
        // The host opens the provider's configure activity (its info xml names it) for the new widget.
        val edit = Robolectric.buildActivity(EditTallyLiteAppWidgetAct::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, EditTallyLiteAppWidgetAct::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val colors = edit.findViewById<RecyclerView>(R.id.rv_background_color)
        assertTrue(waitFor { colors.childCount > 2 })
        // 固定分类 picked in SelectTallyLiteCategoryTypePopup shows its row; with no five stable categories 确定 is refused.
        fun pickType(typeId: Int) {
            edit.findViewById<View>(R.id.cl_appwidget_category_type).performClick()
            TestScreens.idle()
            findShown(typeId)!!.performClick()
        }
        val stableRow = edit.findViewById<View>(R.id.cl_appwidget_stable_category)
        pickType(R.id.tv_stable_category)
        assertTrue(waitFor { stableRow.visibility == View.VISIBLE })
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请选择5个固定分类", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        pickType(R.id.tv_common_category)
        assertTrue(waitFor { stableRow.visibility == View.GONE })
        // The third background colour, then 确定: the style is kept, the widget's id goes back to the host.
        TestScreens.items(colors)[2].performClick()
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals(id, shadowOf(edit).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(waitFor { WidgetStyleUtils.parseStyle(3204, MmkvUtils.getString("tallyLiteBackgroundStyleJson")).color == "#F0F2F2" })
        // The editor's own UPDATE, then the queued UpdateAppWidgetProviderWorker's three, reach the provider.
        fun updates() = TestScreens.broadcasts().count {
            it.action == "com.galvetec.foryou.UPDATE" && it.component?.className == AppWidgetTallyLiteProvider::class.java.name
        }
        assertTrue(waitFor { updates() == 4 })
    }
}
