/*
 * Wires framework controllers into an activity when inject is called: a loading view controller
 * bound to the activity's root binding, an optional title bar inflated from a ViewStub, and a
 * status bar check. Both title and statusBar start as null here, so no title bar is inflated and
 * the status bar controller receives null for both.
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

class AssetsManagerAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null
    private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity passed in is not a BaseActivity.
        val base = activity as BaseActivity<*>
        base.initLoadingViewController(LoadingViewController(base, globalConfig, base.getRootBanding()))
        title?.let {
            val titleStub = base.findViewById<ViewStub>(R.id.title_bar_view_stub)
            titleStub.setOnInflateListener { _, inflated ->
                TitleBarController(base, globalConfig, it).initTitleBar(inflated)
            }
            titleStub.inflate()
        }
        val statusController = StatusBarController(base, globalConfig, title, statusBar)
        statusController.checkStatusBar()
    }
}
