/*
 * Configures the offline page's chrome in inject: a loading-view controller, then a blue title bar
 * with white text and back icon. It ends with the status-bar check, which gets no explicit
 * status-bar parameters.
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

/**
 * The title is built with -1 in place of a string resource; OffLineH5Act sets its visible title
 * itself through updateTitle, per document type.
 */
public class OffLineH5Act_Compiler : ActivityCompiler {
  /**
   * 页面标题
   */
  private val title: TitleParam? = TitleParam(-1, R.color.bg_common_blue,
      R.color.white, R.mipmap.ic_back_white)

  /**
   * 状态栏属性，可选参数
   */
  private val statusBar: StatusBarParam? = null

  /**
   * 自定义全局参数配置类
   */
  private val globalConfig: IGlobalConfig = AppGlobalConfig()

  public override fun inject(activity: Activity) {
      // The cast throws ClassCastException for any activity that is not a BaseActivity.
      val target = activity as BaseActivity<*>
      target.initLoadingViewController(LoadingViewController(target, globalConfig, target.getRootBanding()))
        title?.also {
            val viewStub: ViewStub = target.findViewById(R.id.title_bar_view_stub)
            // The listener is set before inflate() so the title-bar setup runs on the inflated
            // view.
            viewStub.setOnInflateListener { viewStub, inflated ->
                TitleBarController(target, globalConfig, it).initTitleBar(inflated)
            }
            viewStub.inflate()
        }
        StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
  }
}
