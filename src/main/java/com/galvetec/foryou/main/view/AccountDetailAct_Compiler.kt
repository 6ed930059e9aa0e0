/*
 * Sets up the account detail screen's shared chrome when inject is called with the activity. The
 * activity is treated as a BaseActivity and given a loading-view controller built on its root
 * binding. A title bar is inflated only when title is non-null. The status bar check always runs
 * last, with title and statusBar passed as they stand.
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

class AccountDetailAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null
    private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        activity as BaseActivity<*>
        activity.initLoadingViewController(LoadingViewController(activity, globalConfig, activity.rootBanding))

        title?.let {
            val viewStub: ViewStub = activity.findViewById(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so the controller receives the inflated
            // title bar view.
            viewStub.setOnInflateListener { _, inflated ->
                TitleBarController(activity, globalConfig, it).initTitleBar(inflated)
            }
            viewStub.inflate()
        }

        // Runs after the title step, so the status bar check sees the same title value that
        // decided whether a title bar was inflated.
        StatusBarController(activity, globalConfig, title, statusBar).checkStatusBar()
    }
}
