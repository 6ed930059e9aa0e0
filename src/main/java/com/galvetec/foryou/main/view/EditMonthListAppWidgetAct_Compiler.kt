/*
 * Sets up an activity that must be a BaseActivity by attaching a loading-view controller, then a
 * title bar built once the title ViewStub inflates, then a status-bar controller that gets the
 * same title and status-bar parameters. All three controllers share one global config instance
 * created with this compiler.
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

class EditMonthListAppWidgetAct_Compiler : ActivityCompiler {

  private val title: TitleParam? = TitleParam(R.string.title_edit_month_list_app_widget, -1, R.color.c_333, -1)

  private var statusBar: StatusBarParam? = null

  private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

  override fun inject(activity: Activity) {
    // The cast throws ClassCastException if the activity is not a BaseActivity.
    val baseActivity = activity as BaseActivity<*>
    baseActivity.initLoadingViewController(
        LoadingViewController(baseActivity, globalConfig, baseActivity.getRootBanding()))

    title?.let {
      baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
        // This is registered before inflate(), since inflate() fires the listener with the newly
        // inflated title view.
        this.setOnInflateListener { stub, inflated ->
          val titleBar = TitleBarController(baseActivity, globalConfig, it)
          titleBar.initTitleBar(inflated)
        }
        this.inflate()
      }
    }

    val statusBarController = StatusBarController(baseActivity, globalConfig, title, statusBar)
    statusBarController.checkStatusBar()
  }

}
