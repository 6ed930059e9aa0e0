/*
 * Creates the view binding for one bill row inside a day's list and pairs it with the shared
 * empty-state binding from the global config. The row is inflated against the parent without being
 * attached to it.
 */
package com.galvetec.foryou.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSearchBillBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig

class SearchItemAdapter_Compiler : RecyclerAdapterCompiler{
    private val globalConfig = AppGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding
    {val binding = ItemSearchBillBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding,emptyBanding)
    }
}
