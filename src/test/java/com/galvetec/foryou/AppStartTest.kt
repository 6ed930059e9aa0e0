/*
 * Tests a first launch from the manifest's launcher entry. It covers SplashAct's privacy popup and
 * its agreement link to the offline page, then agreeing, then the MainAct it leads to. MainAct
 * must show zero totals and this month's row, with the recurring-bill worker queued. A second
 * launch must skip the popup. startFromLauncher drives the splash and returns the intent it
 * started after two seconds of main-looper time. Setting the start.show system property also
 * prints the home and chart tabs' texts and writes PNGs of both.
 */
package com.galvetec.foryou

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.work.WorkManager
import com.galvetec.foryou.common.TimeTallyWorker
import com.galvetec.foryou.main.view.OffLineH5Act
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.splash.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Calendar

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the manifest's launcher activity and returns the intent it starts next. */
    private fun startFromLauncher(agree: Boolean): Intent {
        // The launch intent comes from the manifest, so the test fails if the launcher entry stops
        // being SplashAct.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashAct::class.java.name, launch.component!!.className)
        val controller = Robolectric.buildActivity(SplashAct::class.java, launch).setup()
        val splash = controller.get()
        idle()
        // Looked up before agreeing, so null means the privacy popup is not on screen.
        val agreeButton = findShown(R.id.tv_agree)
        if (agree) {
            // The agreement link opens the offline page, titled, in the title bar the page setup adds.
            findShown(R.id.tv_user_agreement)!!.performClick()
            // Robolectric only records the started intent, so the page is built from it here to
            // check its title and loaded URL.
            val page = Robolectric.buildActivity(OffLineH5Act::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            assertEquals(app.getString(R.string.title_user_agreement), page.findViewById<TextView>(R.id.tv_title_text).text.toString())
            assertEquals("file:///android_asset/offline/user_agreement.html", shadowOf(page.findViewById<WebView>(R.id.wb_h5)).lastLoadedUrl)
            // Back from the page, the splash still waits for the agreement.
            controller.pause().stop().restart().start().resume()
            idle()
            assertNull("went on before agreeing", shadowOf(splash).nextStartedActivity)
            agreeButton!!.performClick()
        } else {
            assertNull("privacy popup shown again", agreeButton)
        }
        // Two seconds of main-looper time lets any delayed navigation from the splash run before
        // the started intent is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartAgreesPrivacyAndShowsMain() {
        val next = startFromLauncher(agree = true)
        assertEquals(MainAct::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        idle()
        val root = main.window.decorView
        // A fresh start has no bills, so both totals read 0.
        assertEquals("0", main.findViewById<TextView>(R.id.tv_expenditure).text.toString())
        assertEquals("0", main.findViewById<TextView>(R.id.tv_income).text.toString())
        val months = main.findViewById<RecyclerView>(R.id.rv_home_bill_month)
        assertTrue(months.adapter!!.itemCount > 0)
        // Calendar.MONTH counts from 0, so 1 is added; for example, MONTH 0 gives 1月.
        val thisMonth = "${Calendar.getInstance()[Calendar.MONTH] + 1}月"
        assertTrue(TestScreens.texts(root).contains(thisMonth))

        // Only runs when the start.show property is set, to dump the screens for a look.
        if (System.getProperty("start.show") != null) show(main, root)

        // Coming to the foreground queued the recurring-bill worker.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(TimeTallyWorker::class.java.name).get().isNotEmpty())

        // A later start goes straight on to MainAct.
        assertEquals(MainAct::class.java.name, startFromLauncher(agree = false).component!!.className)
    }

    private fun show(main: MainAct, root: android.view.View) {
        println("== MainAct (home tab) texts:\n" + TestScreens.texts(root).joinToString(" | "))
        // Writes the home tab as a PNG under target, then does the same for the chart tab after
        // tapping it.
        TestScreens.writePng(root, File("target/start-main.png"))
        main.findViewById<android.view.View>(R.id.fl_tab_chart)!!.performClick()
        idle()
        println("== MainAct (chart tab) texts:\n" + TestScreens.texts(root).joinToString(" | "))
        TestScreens.writePng(root, File("target/start-chart.png"))
        assertNotNull(root)
    }
}
