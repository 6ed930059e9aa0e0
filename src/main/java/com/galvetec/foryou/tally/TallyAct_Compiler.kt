/*
 * Sets up TallyAct's base-activity helpers when inject runs: first a loading view, then an
 * optional title bar, then the status bar check.
 */
package com.galvetec.foryou.tally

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
import app.config.AppGlobalConfig

class TallyAct_Compiler: ActivityCompiler {

	/**
	 * While this is null, inject skips the ViewStub branch, and the status bar controller receives
	 * a null title.
	 */
	private var title: TitleParam? = null
	private val statusBar: StatusBarParam? = StatusBarParam(false, false, true, false)
	private val globalConfig: IGlobalConfig = AppGlobalConfig()

	override fun inject(activity: Activity) {
		// Throws ClassCastException for any activity that does not extend BaseActivity.
		val baseActivity = activity as BaseActivity<*>
		baseActivity.initLoadingViewController(LoadingViewController(baseActivity, globalConfig, baseActivity.getRootBanding()))
		title?.let { titleParam ->
			baseActivity.findViewById<ViewStub>(R.id.title_bar_view_stub)
				.apply {
					// The listener is registered before inflate() so that the title controller
					// initialises the inflated view.
					setOnInflateListener { _, view ->
						val titleBarController = TitleBarController(baseActivity, globalConfig, titleParam)
						titleBarController.initTitleBar(view)
					}
					inflate()
				}
		}

		// This runs last, after the loading view and any title bar exist.
		val statusBarController = StatusBarController(baseActivity, globalConfig, title, statusBar)
		statusBarController.checkStatusBar()
	}
}
