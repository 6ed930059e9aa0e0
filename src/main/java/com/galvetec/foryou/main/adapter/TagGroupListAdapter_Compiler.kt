package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTagGroupListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TagGroupListAdapter_Compiler : RecyclerAdapterCompiler{

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // Inflated unattached, since RecyclerView attaches item views itself. It is paired with
        // the shared empty-state binding.
        val adapterView = ItemTagGroupListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val adapterEmptyView = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(adapterView,adapterEmptyView)
    }
}
