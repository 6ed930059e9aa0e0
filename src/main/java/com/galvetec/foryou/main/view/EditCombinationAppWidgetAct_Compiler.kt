/*
 * Wires page chrome into a BaseActivity when inject is called. It first installs a loading-view
 * controller built on the activity's root binding. If a TitleParam is present, it inflates the
 * title-bar stub and passes the inflated view to a TitleBarController. It ends by running the
 * status-bar check with the fixed StatusBarParam, and both controllers share the one
 * AppGlobalConfig held by this object.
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
 * 自动生成的编译器类
 * 用于处理 EditCombinationAppWidgetAct 的页面注入
 */
class EditCombinationAppWidgetAct_Compiler : ActivityCompiler {

    /**
     * 标题栏参数
     */
    private var title: TitleParam? = null

    /**
     * 状态栏参数
     */
    private val statusBar: StatusBarParam = StatusBarParam(false, false, true, false)

    /**
     * 全局配置
     */
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    /**
     * 注入方法
     * @param activity Activity 实例
     */
    override fun inject(activity: Activity) {
        // The cast throws ClassCastException for any activity that is not a BaseActivity, so
        // inject must only be given such activities.
        val ams = activity as BaseActivity<*>

        // 初始化加载视图控制器
        ams.initLoadingViewController(
            LoadingViewController(ams, globalConfig, ams.getRootBanding())
        )

        // 处理标题栏
        title?.let { title ->
            ams.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // The listener is registered before inflate() because it fires during inflation;
                // registered afterwards it would never run and the title bar would stay
                // uninitialised.
                setOnInflateListener { _, inflated ->
                    TitleBarController(ams, globalConfig, title).initTitleBar(
                        inflated
                    )
                }
                inflate()
            }
        }

        // 初始化状态栏控制器
        StatusBarController(ams, globalConfig, title, statusBar).checkStatusBar()
    }
}
