/*
 * Prepares AppWidgetTallyDetailAct when inject is called: it installs a loading view controller
 * over the activity's root binding, then sets up the status bar. Both title and statusBar stay
 * null, so the title-bar stub is never looked up or inflated and StatusBarController gets null for
 * both settings.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.view.ViewStub
import com.galvetec.foryou.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.base.activity.BaseActivity
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.controller.StatusBarController
import com.umeng.basesdk.controller.TitleBarController
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class AppWidgetTallyDetailAct_Compiler: ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null
    private var statusBar: StatusBarParam?=null

    override fun inject(activity: Activity) {
        // Throws ClassCastException if the activity passed in is not a BaseActivity.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(LoadingViewController(baseActivity, globalConfig, baseActivity.rootBanding))
        title?.let {
            val viewStub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener has to be set before inflate() so the controller can configure the view
            // that is inflated.
            viewStub.setOnInflateListener { stub, view ->
                val titleBarController = TitleBarController(baseActivity, globalConfig, it)
                titleBarController.initTitleBar(view)
            }
            viewStub.inflate()
        }
        val statusBarController = StatusBarController(baseActivity, globalConfig,title,statusBar)
        statusBarController.checkStatusBar()
    }
}
