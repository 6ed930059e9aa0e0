/*
 * Sets up an activity's loading view, title bar and status bar from fixed parameters. inject first
 * gives a LoadingViewController the activity's root binding. It then inflates the title bar stub
 * so that its listener builds a TitleBarController on the inflated view. Last, StatusBarController
 * checks the status bar using the same title and a null status-bar parameter.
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

class CommonH5Act_Compiler : ActivityCompiler {
    private val title: TitleParam? = TitleParam(
        -1,
        R.color.bg_common_blue,
        R.color.white,
        R.mipmap.ic_back_white,
    )
    private var statusBar: StatusBarParam? = null
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException for any activity that is not a BaseActivity, and
        // smart-casts activity for the calls below.
        activity as BaseActivity<*>
        activity.initLoadingViewController(LoadingViewController(activity, globalConfig, activity.getRootBanding()))
        title?.let {
            activity.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // The listener has to be set before inflate(), or it would miss the inflated view.
                setOnInflateListener { _, inflated ->
                    TitleBarController(activity, globalConfig, it).initTitleBar(inflated)
                }
                inflate()
            }
        }
        StatusBarController(activity, globalConfig, title, statusBar).checkStatusBar()
    }
}
