/*
 * Builds the views for one row of HomeListAdapter and pairs them with the empty-state binding from
 * AppGlobalConfig.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemHomeListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

/**
 * 首页账单总列表渲染
 *
 */
class HomeListAdapter_Compiler : RecyclerAdapterCompiler {

    /** 配置获取器 */
    private val globalConfig = AppGlobalConfig()

    /**
     * 获取ViewBinding
     */
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent.
        val viewBinding = ItemHomeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val emptyViewBinding = globalConfig.getRecyclerEmptyBanding(parent)

        return AdapterBinding(viewBinding, emptyViewBinding)
    }
}
