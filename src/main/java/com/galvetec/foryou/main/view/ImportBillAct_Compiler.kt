/*
 * Sets up the shared chrome of ImportBillAct: inject casts the activity to BaseActivity and hands
 * it a loading view controller built on its root binding. It then inflates and configures the
 * title bar and applies the status bar.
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

class ImportBillAct_Compiler : ActivityCompiler {
    private val title: TitleParam? = TitleParam(R.string.title_import_bill, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)
    private var statusBar: StatusBarParam? = null
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    override fun inject(activity: Activity) {
        val act = activity as BaseActivity<*>
        val loadingViewController = LoadingViewController(act, globalConfig, act.getRootBanding())
        act.initLoadingViewController(loadingViewController)
        title?.let { titleParam ->
            val viewStub = act.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is set before inflate so that TitleBarController receives the inflated
            // view.
            viewStub.setOnInflateListener {_, inflated ->
                val titleBarController =
                    TitleBarController(act, globalConfig, titleParam)
                titleBarController.initTitleBar(inflated)
            }
            viewStub.inflate()
        }

        // statusBar is null here, so the controller gets only the title parameters.
        val statusBarController = StatusBarController(act, globalConfig, title, statusBar)
        statusBarController.checkStatusBar()
    }
}
