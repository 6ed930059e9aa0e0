/*
 * Creates the row views for the tag chip list. viewBanding inflates ItemTagListBinding and returns
 * it together with the app config's empty-state binding in one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTagListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TagListAdapter_Compiler : RecyclerAdapterCompiler{

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val adapterView = ItemTagListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val adapterEmptyView = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(adapterView,adapterEmptyView)
    }
}
