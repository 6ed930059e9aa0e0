/*
 * Inflates the search-result row layout for BillListAdapter without attaching it to the parent,
 * and pairs it with the empty-state binding from the global config in one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.AppGlobalConfig
import com.galvetec.foryou.databinding.ItemSearchResultBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding

/**
 * APT generated recycler adapter BuilderCompiler.
 */
class BillListAdapter_Compiler : RecyclerAdapterCompiler {
    /**
     * A fresh AppGlobalConfig is created per compiler instance.
     */
    private val globalConfig: AppGlobalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewBanding = ItemSearchResultBinding.inflate(layoutInflater, parent, false)
        // Empty group
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(viewBanding, emptyBanding)
    }
}
