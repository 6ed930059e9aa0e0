/*
 * Performs the base-library setup for a BaseActivity when inject is called. It installs a
 * loading-view controller, inflates a title bar from a ViewStub only when title is set, and then
 * runs the status-bar check. All three controllers share one AppGlobalConfig instance.
 */
package com.galvetec.foryou.search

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

class SearchAct_Compiler : ActivityCompiler {

    private var title : TitleParam? = null
    private val statusBar : StatusBarParam? = StatusBarParam(false, false, true, true)
    private val globalConfig : IGlobalConfig = AppGlobalConfig()


    override fun inject(activity: Activity) {
        // The cast throws ClassCastException if the activity is not a BaseActivity.
        val mActivity = activity as BaseActivity<*>

        mActivity.initLoadingViewController(LoadingViewController(mActivity, globalConfig, mActivity.rootBanding))
        title?.let {
            val viewStub = mActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            // The listener is set before inflate() so that TitleBarController receives the
            // inflated view; in the reverse order the callback would be missed.
            viewStub.setOnInflateListener { _, view -> TitleBarController(mActivity, globalConfig, it).initTitleBar(view) }
            viewStub.inflate()
        }

        // Runs even when title is null, using the fixed StatusBarParam declared above.
        StatusBarController(mActivity, globalConfig, title, statusBar).checkStatusBar()
    }
}
