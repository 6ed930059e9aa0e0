/*
 * Sets up shared screen chrome for SelectYearMonth4CombinationAct through inject. It first
 * installs a loading-view controller over the activity's root binding, then builds a title bar if
 * a title is present, then runs the status-bar check. All three controllers get the one
 * IGlobalConfig instance that this object creates.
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

class SelectYearMonth4CombinationAct_Compiler : ActivityCompiler {
  private var title: TitleParam? = null

  private var statusBar: StatusBarParam? = null

  private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

  override fun inject(activity: Activity) {
    // The cast throws ClassCastException for any activity that does not extend BaseActivity, so
    // inject may only be handed such activities.
    val baseActivity = activity as BaseActivity<*>
    baseActivity.initLoadingViewController(LoadingViewController(baseActivity, globalConfig, baseActivity.rootBanding))
    // The property is copied into a local so the null check can smart-cast it and the inflate
    // listener captures a fixed non-null value.
    val title = this.title
    if(title != null) {
      val stub = baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub) as ViewStub
      // The listener is registered before inflate() so that TitleBarController receives the
      // freshly inflated view; a ViewStub inflates only once.
      stub.setOnInflateListener { _, view ->
        val titleBarController = TitleBarController(baseActivity, globalConfig, title)
        titleBarController.initTitleBar(view)
      }
      stub.inflate()
    }
    // This step runs whether or not a title exists, and it passes the possibly null title and
    // statusBar as they are.
    StatusBarController(baseActivity, globalConfig, this.title, statusBar).checkStatusBar()
  }
}
