/*
 * Prepares StatisticsActivity in inject by attaching a loading-view controller, inflating a title
 * bar when a title is set, and running the status-bar check. The difference from the
 * null-parameter variants is that statusBar here is a fixed StatusBarParam built with four boolean
 * flags. All three controllers share one IGlobalConfig instance.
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

class StatisticsActivity_Compiler : ActivityCompiler {
  private var title: TitleParam? = null

  /**
   * Because this value is fixed and non-null, StatusBarController always receives these four flags
   * for this activity.
   */
  private val statusBar: StatusBarParam? = StatusBarParam(false, false, true, false)

  private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

  override fun inject(activity: Activity) {
    // The cast fails with ClassCastException for any activity that is not a BaseActivity.
    val baseActivity = activity as BaseActivity<*>
    baseActivity.initLoadingViewController(LoadingViewController(baseActivity, globalConfig, baseActivity.rootBanding))
    val title = this.title
    if(title != null) {
      // When a title exists, the stub is inflated, and its listener is attached first so that the
      // title bar is set up on the new view.
      val stub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub) as ViewStub
      stub.setOnInflateListener { _, view ->
        val titleBarController = TitleBarController(baseActivity, globalConfig, title)
        titleBarController.initTitleBar(view)
      }
      stub.inflate()
    }
    // The status-bar step runs after the title-bar step and receives the fixed flags together with
    // the possibly null title.
    StatusBarController(baseActivity, globalConfig, this.title, statusBar).checkStatusBar()
  }
}
