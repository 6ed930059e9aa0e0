/*
 * Gives an activity the loading-view and status-bar setup its sibling screens get, but with no
 * title. Because title stays null, the title-bar stub is neither looked up nor inflated. inject
 * casts the activity to BaseActivity, which throws for any other type.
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

class EditTagAct_Compiler : ActivityCompiler {

    private var title: TitleParam? = null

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
        title?.let { titleParam ->
            baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub).run {
                setOnInflateListener { _, view ->
                    TitleBarController(baseActivity, globalConfig, titleParam).initTitleBar(view)
                }
                inflate()
            }
        }
        // Runs even without a title: the controller gets null for both the title and the
        // status-bar parameter, and how it handles that is up to StatusBarController.
        StatusBarController(baseActivity, globalConfig, title, statusBar).checkStatusBar()
    }
}
