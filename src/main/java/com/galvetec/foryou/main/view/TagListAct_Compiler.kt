/*
 * Sets up the loading view, an optional title bar and the status bar on a TagListAct through
 * inject. Each controller takes the same globalConfig, and the status bar is set up after the
 * title bar because it also takes title.
 */
package com.galvetec.foryou.main.view

import android.app.Activity
import android.view.View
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

class TagListAct_Compiler : ActivityCompiler {
  private var title: TitleParam? = null

  private val statusBar = StatusBarParam(false, false, true, false)
  private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
  override fun inject(activity: Activity) {
    // Any activity that is not a BaseActivity makes this cast throw ClassCastException.
    val targetAct = activity as BaseActivity<*>
    val loadingViewController = LoadingViewController(
      context = targetAct,
      globalConfig = globalConfig,
      rootBinding = targetAct.rootBanding
    )
    targetAct.initLoadingViewController(loadingViewController)
    // The title stub is inflated only when title is non-null; its listener is set before inflate()
    // so it receives the inflated view.
    title?.let {
      val stub = targetAct.findViewById<ViewStub>(R.id.title_bar_view_stub)
      stub.setOnInflateListener { tiStub, tiView ->
        injectTitleBar(targetAct, this, it, tiStub, tiView)
      }
      stub.inflate()
    }
    val statusBarController =
      StatusBarController(
        context = targetAct,
        globalConfig = globalConfig,
        title = title,
        statusBar = statusBar
      )
    statusBarController.checkStatusBar()
  }

  /**
   * The compiler instance is passed in so its globalConfig is read.
   */
  private fun injectTitleBar(targetAct: BaseActivity<*>,ActivityCompiler: TagListAct_Compiler,titleParam: TitleParam,stub: ViewStub,inflated: View) {
    val titleBarController = TitleBarController(
      context = targetAct,
      globalConfig = ActivityCompiler.globalConfig,
      title = titleParam
    )
    titleBarController.initTitleBar(inflated)
  }
}
