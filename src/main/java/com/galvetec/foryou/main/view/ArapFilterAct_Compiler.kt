/*
 * Prepares ArapFilterAct when inject is called: installs a loading view controller, inflates and
 * configures the title bar, then sets up the status bar. The title is fixed and never null, so
 * every inject looks up R.id.title_bar_view_stub, and the activity's layout must contain that
 * stub. statusBar stays null, so only the title settings reach StatusBarController.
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

class ArapFilterAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var statusBar: StatusBarParam? = null
    /**
     * TitleParam takes text, background colour, text colour, then back icon, which is a different
     * order from the annotation's backIcon before textColor.
     */
    private val title: TitleParam? = TitleParam(
        R.string.title_arap_filter,
        R.color.bg_common_blue,
        R.color.white,
        R.mipmap.ic_back_white
    )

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
        title?.let {
            val viewStub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // Registered before inflate() so the controller sees the inflated title view; it is
            // the fixed title.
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
        // The same title is passed here as well, so the status bar controller can take the title
        // settings into account.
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
