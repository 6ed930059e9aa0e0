/*
 * Sets up the screen's shared controllers when inject is called with an activity. It installs a
 * loading-view controller, inflates and configures a title bar when a title parameter is present,
 * and finally checks the status bar. The cast to BaseActivity throws if the given activity is not
 * one.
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

class UserInfoAct_Compiler : ActivityCompiler {

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null
    private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        (activity as BaseActivity<*>).apply baseActivity@{
            initLoadingViewController(LoadingViewController(this, globalConfig, rootBanding))
            // When title is null, the stub is never inflated and no title bar is built.
            this@UserInfoAct_Compiler.title?.apply titleParam@{
                // The title bar view is created lazily from its stub
                findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                    // The listener must be set before inflate() so that the controller receives
                    // the inflated view.
                    setOnInflateListener { _, inflated ->
                        TitleBarController(this@baseActivity, globalConfig, this@titleParam).initTitleBar(inflated)
                    }
                }.inflate()
            }
            // This runs after the title setup and receives the title parameter, which may be null,
            // together with the status bar parameter.
            StatusBarController(activity, globalConfig, this@UserInfoAct_Compiler.title, statusBar).checkStatusBar()
        }
    }
}
