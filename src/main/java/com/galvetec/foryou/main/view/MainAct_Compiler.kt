/*
 * Wires the main screen's chrome in inject: a loading-view controller on the activity's root
 * binding and a status-bar check driven by a fixed StatusBarParam, with no title bar.
 */
package com.galvetec.foryou.main.view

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

public class MainAct_Compiler : ActivityCompiler {
  /**
   * 页面标题
   */
  private val title: TitleParam? = null

  /**
   * 状态栏属性，可选参数
   */
  private val statusBar: StatusBarParam? = StatusBarParam(false, false, true, false)

  /**
   * 自定义全局参数配置类
   */
  private val globalConfig: IGlobalConfig = AppGlobalConfig()

  public override fun inject(activity: Activity) {
      // The cast throws ClassCastException for any activity that is not a BaseActivity.
      val target = activity as BaseActivity<*>
      target.initLoadingViewController(LoadingViewController(target, globalConfig, target.getRootBanding()))
        // title is null, so this block is skipped and title_bar_view_stub is never looked up or
        // inflated for this screen.
        title?.also {
            val viewStub: ViewStub = target.findViewById(R.id.title_bar_view_stub)
            viewStub.setOnInflateListener { viewStub, inflated ->
                TitleBarController(target, globalConfig, it).initTitleBar(inflated)
            }
            viewStub.inflate()
        }
        // The fixed StatusBarParam is passed together with the null title.
        StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
  }
}
