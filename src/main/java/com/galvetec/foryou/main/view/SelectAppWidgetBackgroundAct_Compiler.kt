/*
 * Gives SelectAppWidgetBackgroundAct a loading view controller, a title bar and a status bar check
 * when inject runs. This is the only variant here whose title is not null. Because of that, the
 * title bar stub is inflated and its view is handed to a TitleBarController before the status bar
 * is checked.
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

/**
 * Sets up the loading view, title bar and status bar for SelectAppWidgetBackgroundAct.
 */
public final class SelectAppWidgetBackgroundAct_Compiler: ActivityCompiler {

  private val globalConfig: IGlobalConfig

  private var statusBar: StatusBarParam?

  private val title: TitleParam?

  init {
    this.globalConfig = RecyclerGlobalConfig()
    this.title =
        TitleParam(R.string.title_select_appwidget_background, -1,
        R.color.c_333, -1)
    this.statusBar = null
  }

  override fun inject(activity: Activity) {
    // Throws ClassCastException for any activity that does not extend BaseActivity. After this
    // line the activity is smart-cast, so the base methods below can be called.
    activity as BaseActivity<*>
    activity.initLoadingViewController(LoadingViewController(activity, globalConfig,
        activity.getRootBanding()))
    title?.let {
       with(activity.findViewById<ViewStub>(R.id.title_bar_view_stub)) {
          // The listener has to be attached before inflate(), so that initTitleBar receives the
          // view that replaces the stub.
          this.setOnInflateListener { _, view ->
              with(TitleBarController(activity, globalConfig, it)) {
                 this.initTitleBar(view)
              }
          }
          inflate()
       }
    }
    with(StatusBarController(activity, globalConfig, title, statusBar)) {
       this.checkStatusBar()
    }
  }
}
