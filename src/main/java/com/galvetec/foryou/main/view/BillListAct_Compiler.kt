/*
 * When inject is called with BillListAct, it attaches the shared UI controllers. These are a
 * loading-view controller over the activity's root binding, a title bar inflated from a ViewStub
 * with the bill-list title and c_333 text colour, and a status-bar check that uses the same title
 * parameters.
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

class BillListAct_Compiler : ActivityCompiler {

    /**
     * Never assigned here, so StatusBarController always receives null for this parameter.
     */
    private var statusBar: StatusBarParam? = null

    private val title: TitleParam? = TitleParam(R.string.title_bill_list, -1, R.color.c_333, -1)

    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    override fun inject(activity: Activity) {
        // This cast smart-casts activity for the calls below; an activity that is not a
        // BaseActivity throws ClassCastException.
        activity as BaseActivity<*>
        activity.initLoadingViewController(LoadingViewController(activity, globalConfig, activity.rootBanding))

        val vsTitleParam = title
        if (vsTitleParam != null) {
            val titleVS = activity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is set before inflate() so that TitleBarController receives the newly
            // inflated title view.
            titleVS.setOnInflateListener { _, view ->
                val controller = TitleBarController(activity, globalConfig, vsTitleParam)
                controller.initTitleBar(view)
            }
            titleVS.inflate()
        }

        // Runs after the title bar is inflated and receives the title parameters along with the
        // null status-bar parameter.
        val statusBarController = StatusBarController(activity, globalConfig, title, statusBar)
        statusBarController.checkStatusBar()

    }

}
