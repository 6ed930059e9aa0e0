/*
 * Creates the row views for the tag filter list. viewBanding inflates ItemTagFilterListBinding and
 * pairs it with the empty-state binding from the app config, returning both as one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTagFilterListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TagFilterListAdapter_Compiler : RecyclerAdapterCompiler{

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // Passing false for attachToRoot leaves attaching the view to RecyclerView, while still
        // using the parent's layout params.
        val adapterView = ItemTagFilterListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val adapterEmptyView = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(adapterView,adapterEmptyView)
    }
}
