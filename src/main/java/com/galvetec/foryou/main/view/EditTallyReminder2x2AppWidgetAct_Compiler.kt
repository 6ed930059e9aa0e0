/*
 * Prepares the screen furniture of a BaseActivity when inject is called. It first installs a
 * loading view controller over the root binding, then inflates the title bar stub and configures
 * it from a fixed TitleParam. Last, it passes the same title and an unset status bar setting to
 * the status bar controller. The TitleParam uses the same string and color as the TitleBar
 * annotation on EditTallyReminder2x2AppWidgetAct.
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

/**
 * 为页面注入加载视图、标题栏与状态栏
 */
class EditTallyReminder2x2AppWidgetAct_Compiler : ActivityCompiler {
    private val title: TitleParam? = TitleParam(
        R.string.title_edit_tally_reminder_app_widget,
        -1,
        R.color.c_333,
        -1
    )
    private var statusBar: StatusBarParam? = null
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    override fun inject(activity: Activity) {
        // The cast throws if the activity passed in is not a BaseActivity.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(
            LoadingViewController(baseActivity, globalConfig, baseActivity.getRootBanding())
        )
        if (title != null) {
            val title_bar_view_stub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is set before inflate() so that the title bar is configured during that
            // same inflation. The layout has to contain title_bar_view_stub, or findViewById
            // yields null here.
            title_bar_view_stub.setOnInflateListener { stub: ViewStub, inflated ->
                val titleBarController = TitleBarController(baseActivity, globalConfig, title)
                titleBarController.initTitleBar(inflated)
            }
            title_bar_view_stub.inflate()
        }
        StatusBarController(baseActivity, globalConfig, title, statusBar).checkStatusBar()
    }
}
