/*
 * Configures the activity it is given with a loading-view controller from the app's global config
 * and the root binding. A title bar is added only when a title param exists, by inflating the stub
 * after setting a listener that hands the view to TitleBarController. StatusBarController then
 * applies status bar settings. The steps and fields match the other compilers in this package.
 */
package appwidget.activity

import android.app.Activity
import android.view.ViewStub
import com.momo.popup.R
import com.umeng.basesdk.apt.interfaces.ActivityCompiler
import com.umeng.basesdk.base.activity.BaseActivity
import com.umeng.basesdk.controller.LoadingViewController
import com.umeng.basesdk.controller.StatusBarController
import com.umeng.basesdk.controller.TitleBarController
import com.umeng.basesdk.entity.StatusBarParam
import com.umeng.basesdk.entity.TitleParam
import com.umeng.basesdk.interfaces.IGlobalConfig
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectAccountCombinationTallyLiteAct_Compiler : ActivityCompiler {

    private var title: TitleParam? = null
    private var statusBar: StatusBarParam? = null
    private val globalConfig : IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        // The activity must extend BaseActivity, or this cast fails at runtime.
        val baseActivity = activity as BaseActivity<*>

        baseActivity.initLoadingViewController(LoadingViewController(baseActivity,globalConfig,baseActivity.getRootBanding()))

        // With no title param, the stub is never inflated, but the status bar check still runs.
        title?.let {
            val vs = baseActivity.findViewById<ViewStub>(R.id.C1)
            vs.setOnInflateListener { _, inflated ->
                TitleBarController(baseActivity,globalConfig,it).initTitleBar(inflated)
            }
            vs.inflate()
        }
        //设置状态栏属性
        StatusBarController(baseActivity,globalConfig,title,statusBar).checkStatusBar()
    }

}
