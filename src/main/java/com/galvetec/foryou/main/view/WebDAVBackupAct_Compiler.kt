/*
 * Sets up the shared screen chrome of WebDAVBackupAct when inject is called with that activity. It
 * creates a loading-view controller on the root binding. It inflates a title bar from a ViewStub
 * using the backup and restore resources that match the activity's @Title annotation. It then runs
 * a status bar check that is given that title and no custom status bar settings.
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

class WebDAVBackupAct_Compiler : ActivityCompiler {

    /**
     * Always null here, so StatusBarController has only the title to work from.
     */
    private var statusBar: StatusBarParam? = null
    private val title: TitleParam? = TitleParam(
        resId = R.string.title_backup_restore,
        backgroundColorRes = R.color.bg_common_blue,
        textColorRes = R.color.white,
        backIconRes = R.mipmap.ic_back_white
    )
    private val globalConfig: IGlobalConfig = AppGlobalConfig()

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        val baseActivity = activity as BaseActivity<*>

        val loadingController = LoadingViewController(
            context = activity,
            globalConfig = globalConfig,
            rootBinding = baseActivity.rootBanding
        )
        baseActivity.initLoadingViewController(loadingController)

        title?.let {
            // The layout must contain title_bar_view_stub. A ViewStub is removed from the
            // hierarchy once inflated, so inject can run only once per activity.
            activity.findViewById<ViewStub>(R.id.title_bar_view_stub).also {
                // Registered before inflate() so that the controller is handed the inflated title
                // bar view.
                it.setOnInflateListener { _, view ->
                    val titleBarViewController = TitleBarController(
                        context = activity,
                        globalConfig = globalConfig,
                        title = title
                    )
                    titleBarViewController.initTitleBar(view)
                }
            }.inflate()
        }

        val statusBarController = StatusBarController(
            context = activity,
            globalConfig = globalConfig,
            title = title,
            statusBar = statusBar
        )
        statusBarController.checkStatusBar()
    }
}
