/*
 * Sets up the loading view, title bar and status bar of a BaseActivity from fixed parameters that
 * repeat the @TitleBar values on UnsplashActivity.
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

class UnsplashActivity_Compiler : ActivityCompiler {

   /**
    * Never null, so the title stub is always inflated.
    */
   private val title: TitleParam? = TitleParam(R.string.title_unsplash,R.color.bg_common_blue,R.color.white,R.mipmap.ic_back_white)

   private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

   private var statusBar: StatusBarParam? = null

    override fun inject(activity: Activity) {
          // Throws ClassCastException if the activity is not a BaseActivity.
          val target = activity as BaseActivity<*>
          target.initLoadingViewController(LoadingViewController(target,globalConfig,target.getRootBanding()))
          title?.let {
               target.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                    // Registered before inflate() so the controller receives the inflated title
                    // view.
                    setOnInflateListener { _, titleInflated ->
                         TitleBarController(target,globalConfig,it).initTitleBar(titleInflated)
                    }
                    inflate()
               }
           }

          // Runs after the title bar exists; statusBar is never assigned here, so it is passed as
          // null.
          StatusBarController(target, globalConfig, title, statusBar).checkStatusBar()
    }
}
