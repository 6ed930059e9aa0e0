/*
 * Inflates the background-swatch row binding without attaching it to the parent, because
 * RecyclerView attaches item views itself. It pairs that binding with the empty-state binding from
 * the global config and returns both as one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemAppwidgetBackgroundBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectBackgroundColorAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val banding = ItemAppwidgetBackgroundBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return  AdapterBinding(banding ,emptyBanding)
    }
}
