/*
 * Wires shared controllers into an activity when inject is called. The loading controller, the
 * optional title bar and the status bar all share one AppGlobalConfig instance.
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

class MainWatchAdAct_Compiler : ActivityCompiler {
    private val statusBar = StatusBarParam(false, false, true, false)

    private var title: TitleParam? = null

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        // Throws ClassCastException if the activity is not a BaseActivity.
        val target = activity as BaseActivity<*>
        target.initLoadingViewController(LoadingViewController(target, globalConfig, target.getRootBanding()))
        // The local copy lets the nullable field be smart-cast; while title is null the title stub
        // is left uninflated.
        val title = title
        if (title != null) {
            val vsTitle: ViewStub = target.findViewById(R.id.title_bar_view_stub)
            // The listener is set before inflate(), so the controller receives the inflated title
            // view.
            vsTitle.setOnInflateListener { _, inflated ->
                TitleBarController(target, globalConfig, title).initTitleBar(inflated)
            }
            vsTitle.inflate()
        }
        // Runs with or without a title and passes the possibly null title along with the fixed
        // status-bar flags.
        StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
    }
}
