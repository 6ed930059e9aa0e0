/*
 * Inflates the ItemTallyTagListBinding group view and pairs it with what globalConfig returns for
 * the parent, using one config instance per compiler object.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyTagListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyTagListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemTallyTagListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterBinding(binding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
