/*
 * Configures ExportBillAct when it is injected: a loading-view controller, then a title bar
 * inflated from a ViewStub, then the status bar. The title values repeat those in the activity's
 * @Title annotation, and all three controllers share one AppGlobalConfig instance.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.view.ViewStub
import app.config.AppGlobalConfig
import com.galvetec.foryou.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.base.activity.BaseActivity
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.controller.StatusBarController
import com.umeng.basesdk.controller.TitleBarController
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig

/**
 * 导出账单页面配置文件
 */
class ExportBillAct_Compiler : ActivityCompiler {
    /**
     * 状态栏参数
     */
    private var statusBar: StatusBarParam? = null

    /**
     * 标题栏参数
     */
    private val title: TitleParam? = TitleParam(R.string.title_export_bill, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)

    /**
     * 全局配置
     */
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    /**
     * 注入参数
     * @param activity Activity实例
     */
    override fun inject(activity: Activity) {
        // Throws ClassCastException if the activity is not a BaseActivity, because the controllers
        // need its root binding.
        val mActivity = activity as BaseActivity<*>

        // 初始化Loading页面
        mActivity.initLoadingViewController(LoadingViewController(mActivity, globalConfig, mActivity.rootBanding))

        // 标题栏
        this.title?.apply {
            val titleViewStub: ViewStub = mActivity.findViewById(R.id.title_bar_view_stub)
            // The listener is registered before inflate(), so the title controller receives the
            // freshly inflated view.
            titleViewStub.setOnInflateListener { _, inflated ->
                val controller = TitleBarController(mActivity, globalConfig, this)
                controller.initTitleBar(inflated)
            }
            titleViewStub.inflate()
        }

        // 状态栏
        val statusBarController = StatusBarController(mActivity, globalConfig, title, statusBar)
        // This runs after the title bar is set up and gets the title parameters together with the
        // status-bar parameters.
        statusBarController.checkStatusBar()
    }
}
