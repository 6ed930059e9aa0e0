/*
 * Wires the shared base-activity chrome into SelectYearMonthCombinationCalendarAct: a loading
 * controller on the root binding, an optional title bar, then a status-bar check. inject must
 * receive a BaseActivity; any other Activity fails the cast with ClassCastException.
 */
package appwidget.activity

import android.app.Activity
import android.view.ViewStub

import com.momo.popup.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.base.activity.BaseActivity
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.controller.StatusBarController
import com.umeng.basesdk.controller.TitleBarController
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig

import app.config.AppGlobalConfig as RecyclerGlobalConfig

/**
 * Activity 注入器
 */
public class SelectYearMonthCombinationCalendarAct_Compiler : ActivityCompiler{

    private var title: TitleParam? = null

    private var statusBar: StatusBarParam? = null

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        val target = activity as BaseActivity<*>

        target.initLoadingViewController(
            LoadingViewController(
                target,
                globalConfig,
                target.rootBanding
            )
        )

        // title stays null in this class, so the stub is not inflated and no title bar is built.
        title?.let {
            target.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                // The listener is set before inflate() so it sees the inflated view during that
                // call.
                setOnInflateListener { stub, inflated ->
                    TitleBarController(target, globalConfig, it).initTitleBar(inflated)
                }
                inflate()
            }
        }

        StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
    }
}
