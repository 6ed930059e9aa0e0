/*
 * Wires framework controllers into a CategoryManagerAct instance. inject casts the activity to
 * BaseActivity, attaches a loading-view controller built on its root binding, sets up a title bar
 * if title is set, and then runs the status-bar check. All three fields are fixed in init, and
 * title starts as null, so in that state only the loading and status-bar steps run.
 */
package com.galvetec.foryou.category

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

class CategoryManagerAct_Compiler : ActivityCompiler {

    private var title: TitleParam?
    private val statusBar: StatusBarParam?
    private val globalConfig: IGlobalConfig

    init {
        title = null
        statusBar = StatusBarParam(
            false, false,
            true, false
        )
        globalConfig = AppGlobalConfig()
    }

    override fun inject(activity: Activity) {
        // This cast throws ClassCastException for any activity that does not extend BaseActivity.
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(
            LoadingViewController(
                baseActivity,
                globalConfig,
                baseActivity.rootBanding
            )
        )
        title?.let { tp ->
            // inflate the title bar and set it up once inflated
            val titleStub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is registered before inflate() so that it receives the newly inflated
            // title bar view.
            titleStub.setOnInflateListener { stub, inflated ->
                TitleBarController(
                    baseActivity,
                    globalConfig,
                    tp
                ).run {
                    initTitleBar(inflated)
                }
            }
            titleStub.inflate()
        }
        StatusBarController(
            baseActivity,
            globalConfig,
            title,
            statusBar
        ).run {
            checkStatusBar()
        }
    }

}
