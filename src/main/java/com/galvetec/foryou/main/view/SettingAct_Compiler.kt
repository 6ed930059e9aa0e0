/*
 * Prepares SettingAct's loading view, title bar and status bar with the same title text, colors
 * and back icon as its @Title annotation. inject first attaches a loading controller bound to the
 * root binding, then inflates the title bar stub, then passes the title to the status bar
 * controller.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.view.View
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
 * 此类由注解编译器根据 @Title 进行生成，请勿修改
 */
class SettingAct_Compiler : ActivityCompiler {
    private var statusBar: StatusBarParam? = null
    private val title: TitleParam? = TitleParam(R.string.title_setting, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)
    private val globalConfig: IGlobalConfig = AppGlobalConfig()
    override fun inject(activity: Activity) {
        // Throws ClassCastException for any activity that is not a BaseActivity.
        val target = activity as BaseActivity<*>
        target.initLoadingViewController(LoadingViewController(target, globalConfig, target.getRootBanding()))
        if (null != title) {
            val titleBarStub = target.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is attached before inflate so that TitleBarController receives the
            // inflated view. A stub can be inflated only once, so a second inject on the same
            // activity fails.
            titleBarStub.setOnInflateListener { _, inflated: View ->
                TitleBarController(target, globalConfig, title).initTitleBar(inflated)
            }
            titleBarStub.inflate()
        }
        StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
    }
}
