/*
 * Creates rows for StatisticsReportFormsAdapter. viewBanding inflates the report item layout with
 * the parent's context, not attached to the parent, and returns it with the empty-state binding
 * that the global config builds for that parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemStatisticsReportFormsBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class StatisticsReportFormsAdapter_Compiler :RecyclerAdapterCompiler{
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup) :AdapterBinding{
        val dataViewBinding =
            ItemStatisticsReportFormsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AdapterBinding(dataViewBinding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
