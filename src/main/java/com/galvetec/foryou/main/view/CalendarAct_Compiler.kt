/*
 * Sets up base-activity controllers when inject is called for an activity. The loading controller
 * is attached first. When a title is set, its ViewStub is inflated with a title bar controller.
 * Last, the status bar is checked against both parameters. Title is null here, so the title branch
 * is skipped and the status bar controller receives null.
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
import app.config.AppGlobalConfig

class CalendarAct_Compiler : ActivityCompiler {

    private val statusBar: StatusBarParam? = StatusBarParam(false, false, true, false)

    private var title: TitleParam? = null

    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    override fun inject(activity: Activity) {
        // Throws ClassCastException if the activity is not a BaseActivity.
        val act = activity as BaseActivity<*>

        act.initLoadingViewController(LoadingViewController(act, globalConfig, act.getRootBanding()))

        title?.run {
            act.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // Registered before inflate() so the controller receives the inflated view.
                setOnInflateListener { _, view ->
                    val titleBarController = TitleBarController(act, globalConfig, this@run)
                    titleBarController.initTitleBar(view)
                }
            }.inflate()
        }

        // Created after the title step and given the same title value.
        val statusBarController =
            StatusBarController(act, globalConfig, title, statusBar)
        statusBarController.checkStatusBar()
    }
}
