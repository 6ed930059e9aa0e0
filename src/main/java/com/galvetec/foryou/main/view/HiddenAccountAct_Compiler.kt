/*
 * Sets up a HiddenAccountAct through the ActivityCompiler inject hook. It installs a loading-view
 * controller, inflates the title bar stub and configures it from a fixed TitleParam, then runs the
 * status-bar check. All three controllers share one globalConfig instance.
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

/**
 * HiddenAccountAct通用配置类，需要实现ActivityCompiler这个接口
 */
class HiddenAccountAct_Compiler : ActivityCompiler {

    // ==================成员变量================== //
    // 注解得到的配置信息
    private val title: TitleParam? = TitleParam(R.string.title_hidden_account, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)
    /**
     * Stays null, so StatusBarController works from the title alone.
     */
    private var statusBar: StatusBarParam? = null

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {

        // Throws ClassCastException for any activity that is not a BaseActivity; after the cast,
        // initLoadingViewController and rootBanding can be used.
        activity as BaseActivity<*>

        // ====================加载控制器的初始化================ //
        activity.initLoadingViewController(
            LoadingViewController(activity, globalConfig, activity.rootBanding))

        // ==================标题栏控制器的初始化 ================= //
        if (title != null) {
            val titleBarViewStub: ViewStub =
                activity.findViewById(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so that the title bar is set up on the
            // view that replaces the stub. Inflating the same stub again throws, so inject must
            // run only once per activity.
            titleBarViewStub.setOnInflateListener { _, inflated ->
                val titleBarController = TitleBarController(activity, globalConfig, title)
                titleBarController.initTitleBar(inflated)
            }
            titleBarViewStub.inflate()
        }

        // ================== 初始化状态栏控制器 ==========================//
        val statusBarController = StatusBarController(activity, globalConfig, title, statusBar)
        // Runs after the title bar is set up and receives the same title parameters.
        statusBarController.checkStatusBar()

    }

}
