/*
 * Exercises the settings screen and the features it switches, starting the app from its launch
 * intent the way a launcher would. Each start builds SplashAct, runs the looper two seconds, then
 * builds MainAct from the intent the splash started. Preferences and the database are not reset
 * between starts within a test, so a later start sees what settings stored. The tests check that
 * each row opens its screen, that the dark skin survives a new skin host and yields to the system
 * leaving night mode, that three switches are kept and take effect, and that a PIN, a pattern or a
 * fingerprint is set, guards the next start and is switched off again.
 */
package com.galvetec.foryou

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.hardware.fingerprint.FingerprintManager
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.alibaba.sdk.android.feedback.impl.FeedbackActivity
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.main.view.EditAppWidgetAct
import com.galvetec.foryou.main.view.MainAct
import com.galvetec.foryou.main.view.OffLineH5Act
import com.galvetec.foryou.main.view.SettingAct
import com.galvetec.foryou.main.view.TallySecurityAct
import com.galvetec.foryou.main.view.TimeTallyAct
import com.galvetec.foryou.main.view.WebDAVBackupAct
import com.galvetec.foryou.splash.SplashAct
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.switcher.SwitcherX
import com.galvetec.mvvm.manager.SkinManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import app.budget.entity.Budget
import skin.SkinManagerHost
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SettingsTest : SeededAppTest() {
    /**
     * Application context used for the package manager, strings, colours and system services.
     */
    private val app = RuntimeEnvironment.getApplication()
    /** A start from the launcher: SplashAct hands on to MainAct. */
    private fun startFromLauncher(): MainAct {
        // The manifest must declare a launchable activity, or the !! throws here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashAct::class.java, launch).setup().get()
        // Lets the splash's delayed hand-off run before its started intent is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // MainAct is built from the very intent SplashAct started, so anything it carries reaches
        // MainAct.
        val main = Robolectric.buildActivity(MainAct::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    private fun openSettings(main: MainAct): SettingAct {
        main.findViewById<View>(R.id.iv_setting).performClick()
        // next is given the class the click is expected to open.
        return next(main, SettingAct::class.java)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val setting = openSettings(startFromLauncher())
        listOf(
            R.id.tv_setup_budget to CreateBudgetAct::class.java,
            R.id.tv_category_manager to CategoryManagerAct::class.java,
            R.id.tv_backup_restore to WebDAVBackupAct::class.java,
            R.id.tv_time_tally to TimeTallyAct::class.java,
            R.id.tv_security to TallySecurityAct::class.java,
            R.id.tv_app_widget to EditAppWidgetAct::class.java,
        ).forEach { (row, screen) ->
            click(setting, row)
            // Each row is clicked and then checked at once, so the pairs are tested one by one in
            // list order.
            next(setting, screen)
        }
        mapOf(R.id.tv_user_agreement to "user_agreement", R.id.tv_privacy_policy to "privacy_policy_huawei").forEach { (row, page) ->
            click(setting, row)
            val h5 = next(setting, OffLineH5Act::class.java)
            assertEquals("file:///android_asset/offline/$page.html", shadowOf(h5.findViewById<WebView>(R.id.wb_h5)).lastLoadedUrl)
        }
        // Import and export opens a panel in the settings screen itself rather than a new
        // activity, so the panel is found among shown views.
        click(setting, R.id.tv_import_export)
        assertNotNull(findShown(R.id.tv_import_bill))

        // The upgrade stand-in knows no newer version: the row shows the current one, and its check says so.
        App.getInstance().initBugly()                       // as the start after the agreement does
        val version = setting.findViewById<TextView>(R.id.tv_version_value)
        // The version row and the toast below are compared as exact strings.
        assertEquals("当前版本 26.2.10", version.text.toString())
        version.performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        // 意见反馈 opens the feedback page, where a message is sent.
        click(setting, R.id.tv_feedback)
        assertTrue(App.isEnabled)
        // The feedback page is read by position: the first child of the content view holds the
        // message field first and the send button second.
        val feedback = next(setting, FeedbackActivity::class.java)
        (feedback.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { page ->
            (page.getChildAt(0) as EditText).setText("导出能选年份吗")
            page.getChildAt(1).performClick()
        }
        assertEquals(listOf("导出能选年份吗"), FeedbackAPI.getSentFeedback())
        // Sending the message closes the feedback page.
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun themeRowSwitchesSkinAndKeepsItAfterRestart() {
        val setting = openSettings(startFromLauncher())
        // A fresh install starts on the light skin.
        assertFalse(SkinManager.isDarkSkin())
        click(setting, R.id.tv_theme)
        assertTrue(SkinManager.isDarkSkin())
        val dark = app.getColor(R.color.colorPrimaryDark)
        // After the switch, the settings root is painted with colorPrimaryDark.
        assertEquals(dark, (setting.rootBanding.root.background as ColorDrawable).color)
        // A new process has a new skin host, which App.onCreate installs.
        ReflectionHelpers.setStaticField(SkinManagerHost::class.java, "instance", null)
        // A new host reads the skin from stored state, so the dark colour on the next start shows
        // it was kept.
        SkinManager.install(app)
        assertEquals(dark, (startFromLauncher().rootBanding.root.background as ColorDrawable).color)

        // The system leaving night mode brings the light skin back and redraws the widget.
        RuntimeEnvironment.setQualifiers("+notnight")
        // setQualifiers only changes resources, so the configuration change is handed to the
        // application by hand.
        app.onConfigurationChanged(app.resources.configuration)
        assertFalse(SkinManager.isDarkSkin())
        assertTrue(TestScreens.broadcasts().any { it.action == "com.galvetec.foryou.UPDATE" })
    }

    @Test
    fun switchesAreKeptAndTakeEffect() {
        // Last month had a food budget; this month has none yet.
        db.openHelper.writableDatabase.execSQL("DELETE FROM Budget")
        // Calendar.add rolls the year over, and MONTH counts from 0: in January it gives December
        // of last year, stored as month 12.
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        db.getAccountDao().insert(Budget(money = 800, year = last[Calendar.YEAR], month = last[Calendar.MONTH] + 1, budgetName = "餐饮"))

        val main = startFromLauncher()
        // With no budget for this month, home shows the unset text.
        assertEquals(app.getString(R.string.text_home_remaining_unset), main.findViewById<TextView>(R.id.tv_budget_remaining).text.toString())
        // The keypad vibrates while the switch is on, as it is by default.
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        main.findViewById<View>(R.id.iv_tab_tally).performClick()
        click(next(main, TallyAct::class.java), R.id.tv_calculator_1)
        // The keypad vibrates because the vibrate switch starts on.
        assertTrue(vibrator.isVibrating)
        // Runs the looper for a second so this tap's vibration is over before the later check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val setting = openSettings(main)
        assertTrue(setting.findViewById<SwitcherX>(R.id.sw_keyboard_vibrate).isChecked)
        // One click each turns the budget and quick-start switches on and the vibrate switch off,
        // as checked at the end.
        listOf(R.id.sw_quick_budget, R.id.sw_quick_start, R.id.sw_keyboard_vibrate).forEach { click(setting, it) }

        // The next start from the launcher opens the recorder, which no longer vibrates.
        val restarted = startFromLauncher()
        // With quick start on, the launcher start goes on to TallyAct by itself, without the tally
        // tab being tapped.
        click(next(restarted, TallyAct::class.java), R.id.tv_calculator_1)
        assertFalse(vibrator.isVibrating)
        // Home made this month's budgets from last month's.
        val now = Calendar.getInstance()
        // Home copies last month's 800 into this month's budget.
        assertTrue(waitFor { db.getAccountDao().getMonthBudget(now[Calendar.YEAR], now[Calendar.MONTH] + 1) == 800.0 })
        // No bills are spent against the copied budget, so it reads 100%.
        assertTrue(waitFor { restarted.findViewById<TextView>(R.id.tv_budget_remaining).text.toString() == "100%" })
        val again = openSettings(restarted)
        assertEquals(listOf(true, true, false), listOf(R.id.sw_quick_budget, R.id.sw_quick_start, R.id.sw_keyboard_vibrate)
            .map { again.findViewById<SwitcherX>(it).isChecked })
    }

    /**
     * By default a fresh launcher start is made; passing an unlocked MainAct keeps its state.
     */
    private fun openSecurity(main: MainAct = startFromLauncher()): TallySecurityAct {
        val setting = openSettings(main)
        click(setting, R.id.tv_security)
        return next(setting, TallySecurityAct::class.java)
    }

    /** Types digits on the shown PIN pad; a refusal also shakes the row, which Robolectric runs to its end. */
    private fun typePin(pin: String) {
        // A digit's char code minus '0' indexes keys, so '7' taps tv_keyboard_7.
        pin.forEach { findShown(keys[it - '0'])!!.performClick() }
        // A second of looper time lets a refusal's shake finish before the next check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The pad's error line, also once the shake that showed it has hidden it again. */
    private fun pinError() = (findShown(R.id.ll_input_password)!!.parent as View).findViewById<TextView>(R.id.tv_error_tips)

    /**
     * Indexed by digit, so the order must stay 0 to 9.
     */
    private val keys = intArrayOf(R.id.tv_keyboard_0, R.id.tv_keyboard_1, R.id.tv_keyboard_2, R.id.tv_keyboard_3, R.id.tv_keyboard_4,
        R.id.tv_keyboard_5, R.id.tv_keyboard_6, R.id.tv_keyboard_7, R.id.tv_keyboard_8, R.id.tv_keyboard_9)

    /**
     * Null when no view with that id is shown.
     */
    private fun shownText(id: Int) = (findShown(id) as TextView?)?.text?.toString()

    @Test
    fun pinIsSetTwiceAndUnlocksTheNextStart() {
        val security = openSecurity()
        val switch = security.findViewById<SwitcherX>(R.id.sw_numeric_password)
        // Tapping the mask over the switch starts setting a PIN instead of flipping it.
        click(security, R.id.iv_numeric_password_mask)
        typePin("1357")
        // The first entry is kept, and the pad asks for it again.
        assertEquals(app.getString(R.string.text_input_numeric_password_again), shownText(R.id.tv_tips))
        typePin("2468")
        // A second entry that differs is refused, and the pad asks for it again.
        assertEquals(app.getString(R.string.text_numeric_password_inconsistent), pinError().text.toString())
        assertEquals(app.getString(R.string.text_input_numeric_password_again), shownText(R.id.tv_tips))
        // The switch stays off until two entries match.
        assertFalse(switch.isChecked)
        typePin("1357")
        assertTrue(switch.isChecked)
        // No pad key shown means the pad has closed.
        assertNull(findShown(R.id.tv_keyboard_1))

        // After a restart the PIN pad guards the app.
        val locked = startFromLauncher()
        // 1111 differs from the stored PIN, so the error line must show.
        typePin("1111")
        assertTrue(pinError().isShown)
        assertEquals(app.getString(R.string.text_numeric_password_error), pinError().text.toString())
        typePin("1357")
        // The right PIN closes the pad and lets the app through.
        assertNull(findShown(R.id.tv_keyboard_1))

        // Turning it off asks for the PIN first.
        val again = openSecurity(locked)
        // On a switch that is on, the mask asks for the PIN before turning it off.
        click(again, R.id.iv_numeric_password_mask)
        typePin("1357")
        assertFalse(again.findViewById<SwitcherX>(R.id.sw_numeric_password).isChecked)
        startFromLauncher()
        // With the PIN off, the next start shows no pad.
        assertNull(findShown(R.id.tv_keyboard_1))
    }

    /** Drags a finger over the shown pattern grid: down on the first cell, straight moves to the others. */
    private fun drawPattern(vararg cells: Int) {
        val grid = findShown(R.id.plv_pattern_locker)!!
        // Cells are squares, a third of the shorter side, so the 3 by 3 grid fits and is centred.
        val size = minOf(grid.width, grid.height) / 3f
        // Cells count across then down; cell 5 is column 2, row 1, so on a 300 by 360 grid x is
        // 250.
        fun x(cell: Int) = (grid.width - size * 3) / 2 + size * (cell % 3 + 0.5f)
        // On the same grid, cell 5 has y = (360 - 300) / 2 + 150 = 180.
        fun y(cell: Int) = (grid.height - size * 3) / 2 + size * (cell / 3 + 0.5f)
        val time = SystemClock.uptimeMillis()
        // Every event shares one timestamp, so down, moves and up form one gesture.
        fun send(action: Int, cell: Int) = grid.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x(cell), y(cell), 0))
        send(MotionEvent.ACTION_DOWN, cells[0])
        cells.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        // The finger lifts on the last cell, ending the stroke there.
        send(MotionEvent.ACTION_UP, cells.last())
        idle()
    }

    @Test
    fun patternIsSetTwiceAndUnlocksTheNextStart() {
        val security = openSecurity()
        click(security, R.id.iv_pattern_lock_mask)
        // A stroke of two cells is refused as too short.
        drawPattern(0, 4)
        assertEquals(app.getString(R.string.text_pattern_lock_tips_less), shownText(R.id.tv_tips))
        // The straight stroke from 0 to 2 crosses 1.
        drawPattern(0, 2, 5, 8)
        assertEquals(app.getString(R.string.text_pattern_lock_tips_again), shownText(R.id.tv_tips))
        drawPattern(0, 1, 2, 5)
        // A second drawing that differs is refused and must be drawn again.
        assertEquals(app.getString(R.string.text_pattern_lock_tips_inconsistent), shownText(R.id.tv_tips))
        drawPattern(0, 1, 2, 5, 8)
        assertTrue(security.findViewById<SwitcherX>(R.id.sw_pattern_lock).isChecked)
        // The crossed cell is kept: drawing 0, 2, 5, 8 stores [0, 1, 2, 5, 8] under "for_you".
        assertEquals("[0, 1, 2, 5, 8]", SPUtils.getInstance().getString("for_you"))

        val locked = startFromLauncher()
        // The same cells in reverse order do not unlock.
        drawPattern(8, 5, 2, 1, 0)
        assertEquals(app.getString(R.string.text_pattern_lock_tips_error), shownText(R.id.tv_tips))
        // 0 to 2 crosses 1 and 2 to 8 crosses 5, giving the stored 0, 1, 2, 5, 8.
        drawPattern(0, 2, 8)
        assertNull(findShown(R.id.plv_pattern_locker))

        val again = openSecurity(locked)
        click(again, R.id.iv_pattern_lock_mask)
        drawPattern(0, 2, 8)
        // Drawing the pattern on a switch that is on turns it off.
        assertFalse(again.findViewById<SwitcherX>(R.id.sw_pattern_lock).isChecked)
    }

    @Test
    fun fingerprintIsSetAndUnlocksTheNextStart() {
        // A phone with an enrolled fingerprint; the manifest's permission is granted at install.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // The shadow controls what the fingerprint service reports and sends the authentication
        // callbacks.
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        // The permission must be declared in the manifest before it is granted, as an install
        // would.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.USE_FINGERPRINT in declared)
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)

        val security = openSecurity()
        // With the feature, hardware and an enrolled finger present, the fingerprint row is shown.
        assertTrue(security.findViewById<View>(R.id.cl_fingerprint_unlock).isShown)
        click(security, R.id.iv_fingerprint_unlock_mask)
        assertEquals(app.getString(R.string.text_finger_print_other_title), shownText(R.id.tv_fingerprint_auth))
        // A success starts the callback, and idle() lets its result reach the screen.
        fingerprints.authenticationSucceeds()
        idle()
        assertTrue(security.findViewById<SwitcherX>(R.id.sw_fingerprint_unlock).isChecked)

        val locked = startFromLauncher()
        // The next start asks for the fingerprint before the app is used.
        assertEquals(app.getString(R.string.text_finger_print_auth_title), shownText(R.id.tv_fingerprint_auth))
        fingerprints.authenticationFails()
        idle()
        // A failed match only changes the prompt text; the prompt stays up.
        assertEquals(app.getString(R.string.text_finger_print_fail_title), shownText(R.id.tv_fingerprint_auth))
        fingerprints.authenticationSucceeds()
        idle()
        // A match removes the prompt.
        assertNull(findShown(R.id.tv_fingerprint_auth))

        val again = openSecurity(locked)
        click(again, R.id.iv_fingerprint_unlock_mask)
        fingerprints.authenticationSucceeds()
        idle()
        // A matching fingerprint on the mask turns the switch off.
        assertFalse(again.findViewById<SwitcherX>(R.id.sw_fingerprint_unlock).isChecked)
    }
}
