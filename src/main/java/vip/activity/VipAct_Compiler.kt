/*
 * Wires view controllers into a BaseActivity in a fixed order. The loading view comes first. Next,
 * the title bar is inflated from a ViewStub only when title is non-null. Last, the status bar is
 * checked, so it sees the title setting that was applied.
 */
package vip.activity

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

class VipAct_Compiler : ActivityCompiler {

    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()
    private var title: TitleParam? = null
    private var statusBar: StatusBarParam? = null

    override fun inject(
        activity: Activity
    ) {
        // The cast throws ClassCastException for any other Activity. After it, smart casting
        // allows the BaseActivity calls below.
        activity as BaseActivity<*>
        activity.initLoadingViewController(
            LoadingViewController(activity, this.globalConfig, activity.getRootBanding())
        )
        title?.let {
            activity.findViewById<ViewStub>(R.id.C1).let { viewStud ->
                viewStud.setOnInflateListener { viewStub, inflated ->
                    TitleBarController(activity, this.globalConfig, it).initTitleBar(inflated)
                }
                // The listener is registered before inflate so the inflated view reaches
                // TitleBarController. The stub R.id.C1 must still be in the layout when this runs.
                viewStud.inflate()
            }
        }
        // Receives title even when it is null, so the status bar logic can handle the case where
        // no title bar was inflated.
        StatusBarController(activity, this.globalConfig, title, statusBar).checkStatusBar()
    }
}
