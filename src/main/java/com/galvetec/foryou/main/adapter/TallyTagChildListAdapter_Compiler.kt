/*
 * Inflates the ItemTagListBinding chip view and returns it together with what globalConfig gives
 * for the parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTagListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyTagChildListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // attachToRoot must be false, because RecyclerView adds the item view itself.
        val binding = ItemTagListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterBinding(binding, globalConfig.getRecyclerEmptyBanding(parent))
    }
}
