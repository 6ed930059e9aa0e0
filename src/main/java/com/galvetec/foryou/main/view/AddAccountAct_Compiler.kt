/*
 * Sets up the add-account screen's shared chrome when inject is called with the activity. It
 * attaches a loading-view controller to the activity's root binding. It then inflates a title bar
 * from a fixed TitleParam, built from a title string, a blue background color, a white color and a
 * white back icon, and finishes with the status bar check.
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

class AddAccountAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    /**
     * This title is always non-null, so the title bar branch in inject always runs.
     */
    private val title: TitleParam? = TitleParam(R.string.text_add_capital_account, R.color.bg_common_blue, R.color.white, R.mipmap.ic_back_white)
    private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        activity as BaseActivity<*>
        activity.initLoadingViewController(LoadingViewController(activity, globalConfig, activity.rootBanding))

        if (title != null) {
            // The layout must contain title_bar_view_stub. findViewById returns null otherwise,
            // and assigning that to the non-null ViewStub type throws.
            val viewStub: ViewStub = activity.findViewById(R.id.title_bar_view_stub)
            // The listener is set before inflate() so TitleBarController gets the inflated view
            // and can set up the title bar.
            viewStub.setOnInflateListener { _, inflated ->
                TitleBarController(activity, globalConfig, title).initTitleBar(inflated)
            }
            viewStub.inflate()
        }

        // Receives the same fixed title and a null statusBar after the title bar has been
        // inflated.
        StatusBarController(activity, globalConfig, title, statusBar).checkStatusBar()
    }
}
