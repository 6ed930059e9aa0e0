/*
 * Sets up a BaseActivity's shared screen elements when inject is called. It first attaches a
 * LoadingViewController built on the activity's root binding. It then inflates the title bar stub
 * and passes the inflated view to TitleBarController with the title parameters built in init.
 * Last, it runs StatusBarController.checkStatusBar with those title parameters and a status bar
 * parameter that is never assigned.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.view.ViewStub
import app.config.AppGlobalConfig
import com.galvetec.foryou.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.base.activity.BaseActivity
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.controller.StatusBarController
import com.umeng.basesdk.controller.TitleBarController
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig

class EditAppWidgetAct_Compiler : ActivityCompiler {
    private val title: TitleParam?
    private var statusBar: StatusBarParam? = null
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    init {
        val topTextRes = R.string.title_edit_app_widget
        val backgroundRes = -1
        val textColorRes = R.color.c_333
        val backIconRes = -1

        title = TitleParam(topTextRes, backgroundRes, textColorRes, backIconRes)
    }

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException for any Activity that is not a BaseActivity, and the
        // layout must contain title_bar_view_stub or the stub lookup fails.
        val act = activity as BaseActivity<*>
        act.initLoadingViewController(LoadingViewController(act, globalConfig, act.rootBanding))
        if (null != title) {
            val stubView = activity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so TitleBarController receives the view
            // that the stub is replaced with.
            stubView.setOnInflateListener { stub, inflated ->
                TitleBarController(act, globalConfig, title).initTitleBar(inflated)
            }
            stubView.inflate()
        }
        val controller = StatusBarController(act, globalConfig, title, this.statusBar)
        controller.checkStatusBar()
    }
}
