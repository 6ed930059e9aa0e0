/*
 * Carries CreateBudgetAct's screen setup: inject gives the activity a LoadingViewController,
 * inflates its title bar stub into a TitleBarController using the same resources as the @Title
 * annotation, then runs the status bar check. One AppGlobalConfig instance feeds all three
 * controllers.
 */
package com.galvetec.foryou.budget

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

class CreateBudgetAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    private val title: TitleParam? =
        TitleParam(
            R.string.title_create_budget,
            R.color.bg_common_blue,
            R.color.white,
            R.mipmap.ic_back_white
        )

    private val statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        // Throws ClassCastException for any activity not extending BaseActivity.
        val activity = activity as BaseActivity<*>
        activity.initLoadingViewController(
            LoadingViewController(
                activity, globalConfig, activity.rootBanding
            )
        )
        title?.let {
            activity.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // Registered before inflate() so the controller receives the inflated title view.
                setOnInflateListener { stub, inflated ->
                    TitleBarController(
                        activity,
                        globalConfig,
                        it
                    ).initTitleBar(inflated)
                }
            }.inflate()
        }
        // statusBar is null here, so only title parameters reach the status bar check.
        StatusBarController(activity, globalConfig, title, statusBar).checkStatusBar()
    }
}
