/*
 * Sets up the process: onCreate stores this instance, installs skins, starts Bugly when allowed,
 * sets the request interceptor and registers a listener whose do__5 enqueues TimeTallyWorker.
 * Configuration changes reselect the skin and broadcast an update to AppWidget42Provider.
 */
package com.galvetec.foryou

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.for__2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.v_2
import com.drake.net.NetConfig
import com.galvetec.foryou.common.TimeTallyWorker
import com.galvetec.foryou.widget.appwidget.AppWidget42Provider
import com.galvetec.mvvm.manager.SkinManager
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import net.landevex.CommonRequestInterceptor

class App: Application() {

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits count: UI_MODE_NIGHT_YES gives skin 2, while NIGHT_NO or undefined
        // gives skin 1.
        val screenMode = newConfig.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        if (screenMode == Configuration.UI_MODE_NIGHT_YES) {
            SkinManager.changeSkin(2)
        } else {
            SkinManager.changeSkin(1)
        }
        // This is an explicit broadcast to AppWidget42Provider only, and CreateBudgetAct sends the
        // same action.
        val updateIntent = Intent(this, AppWidget42Provider::class.java)
        updateIntent.action = "com.galvetec.foryou.UPDATE"
        sendBroadcast(updateIntent)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because every companion accessor reads lateinit sApp, which throws if
        // read before this.
        sApp = this
        v_2.if__4(this)
        SkinManager.install(this)
        initBugly()
        NetConfig.requestInterceptor = CommonRequestInterceptor()

        // Only do__5 does work, enqueueing a new one-time TimeTallyWorker per call; if__4 is
        // empty.
        for__2.n(object : v_2.new__2 {
            override fun if__4(activity: Activity?) {

            }
            override fun do__5(activity: Activity?) {
                enqueueTimeTallyWorker()
            }
        })
    }

    fun initBugly() {
        // Bugly and the Beta upgrade settings are set only when the agree_privacy_policy check is
        // true, and the settings come before Bugly.init.
        if (j_2.this__3().try__4("agree_privacy_policy")) {
            Beta.upgradeCheckPeriod = 3000
            Beta.autoCheckUpgrade = false
            Beta.upgradeDialogLayoutId = R.layout.layout_app_upgrade
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        }
    }

    /**
     * The splash ad is on for users who are not VIP; SplashAct checks VIP before asking.
     */
    fun isSplashAdEnabled() = true

    private fun enqueueTimeTallyWorker() {
        val workRequest = OneTimeWorkRequest.Builder(TimeTallyWorker::class.java).build()
        WorkManager.getInstance(this).enqueue(workRequest)
    }

    companion object {
        private lateinit var sApp: App

        fun getInstance() = sApp

        // The names the callers use for the same application instance.
        @get:JvmName("instanceValue")
        val instance get() = sApp
        fun getApp() = sApp
        fun appContext(): android.content.Context = sApp
        @get:JvmName("appValue")
        val app get() = sApp
        fun getContext(): Context = sApp
        @get:JvmName("contextValue")
        val context: Context get() = sApp

        private var enabled: Boolean = false

        fun isEnabled() = enabled
        /**
         * JvmName keeps these accessors from clashing with isEnabled() and setEnabled() on the
         * JVM, likewise for instance, app and context; all of them share enabled, which is false
         * until set.
         */
        @get:JvmName("isEnabledValue")
        @set:JvmName("setEnabledValue")
        var isEnabled: Boolean
            get() = enabled
            set(value) { enabled = value }
        fun setEnabled(lan: Boolean) {
            enabled = lan
        }
    }


    fun getAppContext(): android.content.Context = this
}
