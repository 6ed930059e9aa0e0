/*
 * Injects a loading view controller, a title bar and a status bar check into a BaseActivity. The
 * title uses the backup/restore title string, a blue background, white text and a white back icon,
 * so the title bar ViewStub is inflated on each inject call.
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

class BackupRestoreAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    /**
     * Though the type is nullable, this val is set once to a non-null value, so the title block in
     * inject always runs.
     */
    private val title: TitleParam? =
        TitleParam(R.string.title_backup_restore, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)
    private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        val base = activity as BaseActivity<*>
        base.initLoadingViewController(LoadingViewController(base, globalConfig, base.getRootBanding()))
        title?.let {
            val titleStub = base.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so TitleBarController receives the
            // inflated view; inflating first would leave the title bar uninitialised.
            titleStub.setOnInflateListener { _, inflated ->
                TitleBarController(base, globalConfig, it).initTitleBar(inflated)
            }
            titleStub.inflate()
        }
        val statusController = StatusBarController(base, globalConfig, title, statusBar)
        statusController.checkStatusBar()
    }
}
