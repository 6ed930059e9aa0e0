/*
 * Applies the splash screen's page setup to an activity. It attaches a loading-view controller to
 * the activity's root binding, builds a title bar only when a title parameter is set, then runs
 * the status-bar check with the fixed StatusBarParam.
 */
package com.galvetec.foryou.splash

import android.app.Activity
import android.view.View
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
 * SplashAct 的页面配置注入
 */
class SplashAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private val statusBar: StatusBarParam? =
        StatusBarParam(false, false, true, false)
    /**
     * Stays null here, so the title-bar branch is skipped and the status-bar controller gets no
     * title.
     */
    private var title: TitleParam? = null
    override fun inject(activity: Activity) {
        // Throws ClassCastException for any activity that does not extend BaseActivity.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(
            LoadingViewController(
                activity,
                globalConfig,
                baseActivity.rootBanding
            )
        )
        // 标题栏处理
        title?.let {
            val stub: ViewStub = baseActivity.findViewById(R.id.title_bar_view_stub)
            // The listener is set before inflate() so the controller configures the new view as
            // soon as it exists.
            stub.setOnInflateListener { _: ViewStub?, inflated: View ->
                val controller = TitleBarController(activity, globalConfig, it)
                controller.initTitleBar(inflated)
            }
            stub.inflate()
        }
        //控制状态栏
        val controller = StatusBarController(activity, globalConfig, title, statusBar)
        controller.checkStatusBar()
    }
}
