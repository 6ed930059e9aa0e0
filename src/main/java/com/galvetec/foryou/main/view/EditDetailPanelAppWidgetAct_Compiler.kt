/*
 * Sets up the detail-panel widget editing screen from a fixed title parameter, with the status-bar
 * parameter left null. inject first installs a loading-view controller on the activity's root
 * binding, then fills in the title bar when its stub is inflated, and finally runs the status-bar
 * check with both parameters.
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

/**
 * APT自动生成的注解处理类
 */
public class EditDetailPanelAppWidgetAct_Compiler : ActivityCompiler{
    /**
     * 标题栏注解属性
     */
    private val title: TitleParam? = TitleParam(R.string.title_edit_detail_panel_app_widget,-1,R.color.c_333,-1)
    /**
     * 状态栏注解属性，无注解
     */
    private var statusBar: StatusBarParam?=null
    /**
     * 全局配置属性
     */
    private val globalConfig: IGlobalConfig=RecyclerGlobalConfig()

    override fun inject(activity: Activity) {
        // The caller must pass a BaseActivity subclass, or this cast fails.
        var ac: BaseActivity<*> = activity as BaseActivity<*>
            ac.initLoadingViewController(LoadingViewController(ac,globalConfig,ac.getRootBanding()))
            // title is set from constants, so this branch always runs.
            if(this.title!=null){
                ac.findViewById<ViewStub>(R.id.title_bar_view_stub).apply {
                    setOnInflateListener { stub, inflated ->
                        TitleBarController(ac, globalConfig, title).initTitleBar(inflated)
                    }
                    // Calling inflate() runs the listener set just above on the new view.
                    inflate()
                }
            }
            StatusBarController(ac,globalConfig,title,statusBar).checkStatusBar()
    }
}
