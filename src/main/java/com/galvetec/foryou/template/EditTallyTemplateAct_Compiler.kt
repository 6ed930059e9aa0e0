/*
 * Sets up a BaseActivity's loading view, optional title bar and status bar through the
 * ActivityCompiler inject hook, with all three controllers sharing one IGlobalConfig instance.
 * inject first installs a LoadingViewController over the activity's root binding. It then inflates
 * the title-bar stub only when a TitleParam is present. Last, it runs the status-bar check, which
 * gets that same title (possibly null) and the fixed StatusBarParam.
 */
package com.galvetec.foryou.template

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

class EditTallyTemplateAct_Compiler : ActivityCompiler {
    private val statusBar: StatusBarParam = StatusBarParam(false, false, true, false)
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException for any activity that is not a BaseActivity.
        val targetTarget = activity as BaseActivity<*>
        targetTarget.initLoadingViewController(
            LoadingViewController(
                targetTarget,
                globalConfig,
                targetTarget.rootBanding
            )
        )
        title?.let {
            val titleBarViewStub: ViewStub = targetTarget.findViewById(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so the TitleBarController gets the
            // inflated view; a stub can only be inflated once.
            titleBarViewStub.setOnInflateListener { _: ViewStub?, inflated: View ->
                TitleBarController(targetTarget, globalConfig, it)
                    .initTitleBar(inflated)
            }
            titleBarViewStub.inflate()
        }
        StatusBarController(targetTarget, globalConfig, title, statusBar).checkStatusBar()
    }
}
