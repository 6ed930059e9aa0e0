/*
 * Inflates the ItemTallyDetailTagListBinding item view and returns it paired with what
 * globalConfig gives for the parent, using one config instance per compiler object.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyDetailTagListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyDetailTagListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        val binding = ItemTallyDetailTagListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterBinding(binding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
