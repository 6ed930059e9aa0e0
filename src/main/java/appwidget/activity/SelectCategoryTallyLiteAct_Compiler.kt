/*
 * Sets up base-screen controllers for an activity. inject first attaches a loading view controller
 * tied to the root binding. When a TitleParam is present, it inflates the title bar stub. It
 * always finishes by running the status bar check. Every controller gets the same AppGlobalConfig
 * created with this instance.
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

/**
 * Activity 依赖注入实现类
 */
class SelectCategoryTallyLiteAct_Compiler : ActivityCompiler {
    /**
     * 当前界面状态栏参数
     */
    private var statusBar: StatusBarParam? = null
    /**
     * 当前界面标题参数
     */
    private var title: TitleParam? = null
    /**
     * 全局配置
     */
    private val globalConfig: IGlobalConfig = RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        // The cast fails with an exception for a non-BaseActivity. Past it, the activity is
        // smart-cast, so its base-class members can be called.
        activity as BaseActivity<*>
        // 界面加载加载提示
        activity.initLoadingViewController(
            LoadingViewController(activity, globalConfig, activity.rootBanding)
        )
        // 界面初始化标题栏
        val title = this.title
        if (title != null) {
            val cacheString: ViewStub = activity.findViewById(R.id.C1)
            // The inflate listener must be registered before inflate(), since inflating fires it
            // once with the new view that TitleBarController sets up.
            cacheString.setOnInflateListener { _, inflated ->
                val controller = TitleBarController(activity, globalConfig, title)
                controller.initTitleBar(inflated)
            }
            cacheString.inflate()
        }
        // 状态栏初始化
        StatusBarController(activity, globalConfig, this.title, statusBar).checkStatusBar()
    }
}
