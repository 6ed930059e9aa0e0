package com.galvetec.foryou

import android.appwidget.AppWidgetManager
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.budget.YearMonth
import backend.AppBackend
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.view.MainListFrag
import com.galvetec.foryou.main.view.MainWatchAdAct
import com.galvetec.foryou.main.view.UserInfoAct
import com.galvetec.foryou.splash.SplashAct
import com.galvetec.foryou.widget.appwidget.AppWidgetBudget4x2Provider
import com.galvetec.foryou.wxapi.WXEntryActivity
import com.galvetec.foryou.wxapi.WXPayEntryActivity
import com.umeng.basesdk.config.Config
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.shadows.ShadowToast
import vip.activity.VipAct

@RunWith(AppTestRunner::class)
@RobolectricConfig(qualifiers = "w360dp-h780dp")
class UserVipTest : SeededAppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: AppBackend

    @Before
    fun backendOnLoopback() {
        backend = AppBackend()
        System.setProperty("net.baseUrl", backend.url)
    }

    @After
    fun stopBackend() = backend.close()

    private fun startApp() {
        Robolectric.buildActivity(SplashAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        TestScreens.idle()
    }

    /** The intent that starts an activity of this type once the app sends it, past the others started before it. */
    private fun started(type: Class<*>): android.content.Intent {
        var found: android.content.Intent? = null
        assertTrue(waitFor { found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }; found != null })
        return found!!
    }

    /** Signs in as the other version's home page does: its 我的 tab's user row asks WeChat (the sign-in stand-in), whose
     *  callback activity hands this device's account back to MainListVM.login. MainListFrag has no route, so the test hosts it. */
    private fun signIn(): AppBackend.User {
        UMShareAPI.setWeChatAccount(app, "小明", "http://127.0.0.1/a.png")
        val main = openMain()
        val frag = MainListFrag.newInstance(YearMonth(DateTimeUtils.getCurrentYear(), DateTimeUtils.getCurrentMonth()))
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        frag.requireView().findViewById<android.view.View>(R.id.iv_tab_mine).performClick()
        TestScreens.findShown(R.id.cl_user_info)!!.performClick()
        Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup()
        assertTrue(waitFor { Config.userId.isNotEmpty() && Config.userId == backend.users.values.singleOrNull()?.userId })
        return backend.users.values.single()
    }

    @Test
    fun signedInUserIsSyncedShownLoggedOutAndCancelled() {
        // Signing in stores the user the backend signed in.
        val user = signIn()
        assertEquals(listOf(user.userId, "小明", "wx_" + user.code), listOf(Config.userId, Config.userNickname, Config.wechatId))
        assertFalse(Config.isVip)

        // The next start syncs the profile from the backend, which now holds a new nickname.
        user.nickname = "小明同学"
        startApp()
        assertTrue(waitFor { Config.userNickname == "小明同学" })
        assertFalse(Config.isVip || Config.isForeverVip)

        // UserInfoAct shows the ID and copies it.
        val info = Robolectric.buildActivity(UserInfoAct::class.java).setup().get()
        assertEquals(user.userId, info.findViewById<TextView>(R.id.tv_user_id).text.toString())
        click(info, R.id.cl_user_id)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.userId, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Logging out through LogoutConfirmPopup clears the stored user and ends the backend's session.
        click(info, R.id.tv_logout)
        TestScreens.findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { info.isFinishing })
        assertEquals("" to "", Config.accessToken to Config.userId)
        assertFalse(Config.isLogin)

        // Signed in again, cancelling the account (its code typed back in CancelAccountConfirmPopup) deletes it at the backend.
        signIn()
        val again = Robolectric.buildActivity(UserInfoAct::class.java).setup().get()
        click(again, R.id.tv_cancel_account)
        val code = (TestScreens.findShown(R.id.tv_confirm_code) as TextView).text
        (TestScreens.findShown(R.id.et_confirm_code) as EditText).setText(code)
        TestScreens.findShown(R.id.tv_dialog_confirm)!!.performClick()
        assertTrue(waitFor { again.isFinishing })
        assertTrue(backend.users.isEmpty())
        assertEquals("" to "", Config.accessToken to Config.userId)
    }

    @Test
    fun widgetSendsNonVipToVipActWhereNeitherPurchaseNorAdGrantsVip() {
        // The host places the budget widget; a non-VIP user gets its overlay, whose tap opens VipAct.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(AppWidgetBudget4x2Provider::class.java, R.layout.appwidget_budget_4_2)
        app.sendBroadcast(android.content.Intent(app, AppWidgetBudget4x2Provider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        TestScreens.idle()
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.fl_budget_4x2_normal).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VipAct::class.java.name, intent.component!!.className)

        // VipAct lists the backend's goods.
        signIn()
        val vip = Robolectric.buildActivity(VipAct::class.java, intent).setup().get()
        val list = vip.findViewById<RecyclerView>(R.id.rv_vip_options)
        assertTrue(waitFor { TestScreens.items(list).size == backend.goods.size })
        assertEquals(backend.goods.map { it.name }, TestScreens.items(list).map { it.findViewById<TextView>(R.id.tv_vip_options_title).text.toString() })

        // Buying the second goods makes an order at the backend; WeChat Pay answers unpaid through WXPayEntryActivity.
        TestScreens.items(list)[1].performClick()
        click(vip, R.id.tv_buy_vip)
        assertTrue(waitFor { backend.orders.isNotEmpty() })
        assertEquals(2L, backend.orders.values.single())
        val pay = started(WXPayEntryActivity::class.java)
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup().get()
        assertTrue(entry.isFinishing)
        assertFalse(Config.isVip)

        // 免费领会员 opens MainWatchAdAct; the reward ad closes without a reward, so the day's count stays 0.
        click(vip, R.id.tv_free_vip)
        val watch = TestScreens.next(vip, MainWatchAdAct::class.java)
        val button = watch.findViewById<TextView>(R.id.btn_watch_ad)
        button.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "看视频领会员失败，请稍后重试" })
        assertEquals(0, MmkvUtils.getInt("watchAdSuccessCount", 0))
        assertEquals(app.getString(R.string.text_watch_ad), button.text.toString())
        assertFalse(Config.isVip)
    }
}
