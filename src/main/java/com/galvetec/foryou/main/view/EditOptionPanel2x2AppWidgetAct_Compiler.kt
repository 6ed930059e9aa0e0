/*
 * Sets up a BaseActivity's loading view, title bar and status bar in that order, using one shared
 * global config object. The title bar is created only when the title parameter is non-null, from
 * the view produced by inflating the title ViewStub. The status-bar controller then receives both
 * the title and the still-null status-bar parameter.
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

class EditOptionPanel2x2AppWidgetAct_Compiler : ActivityCompiler {

  private val title: TitleParam? = TitleParam(R.string.title_edit_option_panel_app_widget, -1, R.color.c_333, -1)

  private var statusBar: StatusBarParam? = null

  private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

  override fun inject(activity: Activity) {
    // Any activity that is not a BaseActivity fails here with ClassCastException.
    val baseActivity = activity as BaseActivity<*>
    baseActivity.initLoadingViewController(
        LoadingViewController(baseActivity, globalConfig, baseActivity.getRootBanding()))

    title?.let {
      baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
        this.setOnInflateListener { stub, inflated ->
          val titleBar = TitleBarController(baseActivity, globalConfig, it)
          titleBar.initTitleBar(inflated)
        }
        // inflate() triggers the listener registered above with the new title view.
        this.inflate()
      }
    }

    val statusBarController = StatusBarController(baseActivity, globalConfig, title, statusBar)
    statusBarController.checkStatusBar()
  }

}
