/*
 * Prepares ArapManageAct when inject is called: installs a loading view controller over the root
 * binding, then hands a fixed status bar setting to StatusBarController. The title is null, so the
 * title-bar block is skipped and the layout needs no title stub.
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

class ArapManageAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    /**
     * Built once per instance with four flags, only the third true, and passed to
     * StatusBarController together with the null title.
     */
    private val statusBar: StatusBarParam? = StatusBarParam(
        false, false,
        true, false
    )
    private var title: TitleParam? = null

    override fun inject(activity: Activity) {
        // Throws ClassCastException if the activity passed in is not a BaseActivity.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(
            LoadingViewController(
                baseActivity,
                globalConfig,
                baseActivity.rootBanding
            )
        )
        // With title null this block never runs, so no ViewStub is looked up.
        title?.let {
            val viewStub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            viewStub.setOnInflateListener { stub, view ->
                val titleBarController =
                    TitleBarController(
                        baseActivity,
                        globalConfig,
                        it
                    )
                titleBarController.initTitleBar(view)
            }
            viewStub.inflate()
        }
        // The only per-screen setting here is statusBar, since title is null.
        val statusBarController =
            StatusBarController(
                baseActivity,
                globalConfig,
                title,
                statusBar
            )
        statusBarController.checkStatusBar()
    }
}
