/*
 * Gives SelectTallyAppWidgetCategory4CombinationAct a loading view controller and a status bar
 * check when inject runs. title and statusBar both stay null, so the title bar stub is never
 * inflated and StatusBarController is given two nulls.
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
 * Sets up the loading view, title bar and status bar for SelectTallyAppWidgetCategory4CombinationAct.
 */
public final class SelectTallyAppWidgetCategory4CombinationAct_Compiler: ActivityCompiler {

  private val globalConfig: IGlobalConfig

  private var statusBar: StatusBarParam?

  private var title: TitleParam?

  init {
    this.globalConfig = RecyclerGlobalConfig()
    this.title = null
    this.statusBar = null
  }

  override fun inject(activity: Activity) {
    // Throws ClassCastException unless the activity extends BaseActivity; the base calls below
    // depend on this cast.
    activity as BaseActivity<*>
    activity.initLoadingViewController(LoadingViewController(activity, globalConfig,
        activity.getRootBanding()))
    // title is null, so this block is skipped and the stub stays uninflated.
    title?.let {
       with(activity.findViewById<ViewStub>(R.id.title_bar_view_stub)) {
          this.setOnInflateListener { _, view ->
              with(TitleBarController(activity, globalConfig, it)) {
                 this.initTitleBar(view)
              }
          }
          // The inflate listener is attached before this call, so the new view reaches
          // initTitleBar.
          inflate()
       }
    }
    with(StatusBarController(activity, globalConfig, title, statusBar)) {
       this.checkStatusBar()
    }
  }
}
