/*
 * Creates the view binding for one search result row and pairs it with the shared empty-state
 * binding from the global config. The row is inflated against the parent for its layout params but
 * not attached, because the list attaches rows itself.
 */
package com.galvetec.foryou.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSearchResultBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class SearchAdapter_Compiler : RecyclerAdapterCompiler{
    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding
    {val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding,emptyBanding)
    }
}
