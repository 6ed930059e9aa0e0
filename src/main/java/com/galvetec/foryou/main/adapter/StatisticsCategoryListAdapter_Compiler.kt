/*
 * Creates rows for StatisticsCategoryListAdapter. viewBanding inflates the chart list item under
 * the given parent, unattached because the RecyclerView attaches it, and pairs it with the global
 * config's empty-state binding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemChartListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class StatisticsCategoryListAdapter_Compiler :RecyclerAdapterCompiler{
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup) :AdapterBinding{
        val dataViewBinding =ItemChartListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AdapterBinding(dataViewBinding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
