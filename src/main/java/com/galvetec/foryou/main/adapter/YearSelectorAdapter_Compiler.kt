/*
 * Inflates ItemDateSelectorBinding for YearSelectorAdapter rows and wraps it, together with the
 * binding from getRecyclerEmptyBanding for that parent, in an AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemDateSelectorBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class YearSelectorAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // The view is not attached to the parent here, because the RecyclerView attaches row views
        // itself when it lays them out.
        val binding = ItemDateSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, recyclerEmptyBanding)
    }
}
