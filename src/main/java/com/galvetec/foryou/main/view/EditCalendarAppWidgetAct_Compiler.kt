/*
 * Sets up the calendar widget editor activity's screen chrome when inject is called: first a
 * loading-view controller, then a title bar inflated from a ViewStub, then the status bar. The
 * activity is cast to BaseActivity, so passing any other Activity throws ClassCastException.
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

class EditCalendarAppWidgetAct_Compiler : ActivityCompiler {
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private val title: TitleParam? = TitleParam(R.string.title_edit_calendar_app_widget, -1, R.color.c_333, -1)
    /**
     * Never assigned in this class, so null is always what reaches StatusBarController.
     */
    private var statusBar: StatusBarParam? = null
    override fun inject(activity: Activity) {
        val baseActivity = activity as BaseActivity<*>
        baseActivity.initLoadingViewController(LoadingViewController(baseActivity, globalConfig, baseActivity.rootBanding))
        if (title != null) {
            // The listener is set before inflate so that TitleBarController gets the inflated
            // view. title is non-null here, so this block always runs.
            val stub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
            stub.setOnInflateListener { _, inflated -> TitleBarController(baseActivity, globalConfig, title).initTitleBar(inflated) }
            stub.inflate()
        }
        StatusBarController(baseActivity, globalConfig, title, this.statusBar).checkStatusBar()
    }
}
