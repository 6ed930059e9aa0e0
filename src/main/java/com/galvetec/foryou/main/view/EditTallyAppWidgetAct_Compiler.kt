/*
 * Prepares the chrome for the tally widget style screen. It installs a loading-view controller on
 * the root binding, inflates the title-bar stub with the tally widget title and c_333 text color,
 * and then lets StatusBarController check the status bar using that title and no status-bar
 * parameter. inject requires a BaseActivity, and the cast throws for any other activity.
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

class EditTallyAppWidgetAct_Compiler : ActivityCompiler {

    private val title: TitleParam? =
        TitleParam(R.string.title_edit_tally_app_widget, -1, R.color.c_333, -1)

    private var statusBar: StatusBarParam? = null

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        val baseActivity = activity as BaseActivity<*>
        //LoadingView
        baseActivity.initLoadingViewController(
            LoadingViewController(
                baseActivity,
                globalConfig,
                baseActivity.rootBanding
            )
        )
        // The title is a non-null val, so this branch always runs and the activity's layout must
        // contain title_bar_view_stub.
        title?.let { titleParam ->
            baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub).run {
                setOnInflateListener { _, view ->
                    TitleBarController(baseActivity, globalConfig, titleParam).initTitleBar(view)
                }
                // inflate removes the stub from the layout, so this lookup and inflation work only
                // once per activity.
                inflate()
            }
        }
        StatusBarController(baseActivity, globalConfig, title, statusBar).checkStatusBar()
    }
}
