/*
 * Gives the child category adapter its item binding by inflating the category cell layout without
 * attaching it to the parent, since the RecyclerView attaches item views itself, and pairs it with
 * the empty-state binding from the global config.
 */
package com.galvetec.foryou.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectDeleteAlLCategoryChildAdapter_Compiler : RecyclerAdapterCompiler {
    private val recyclerGlobalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup) = AdapterBinding(
        ItemTallyCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), recyclerGlobalConfig.getRecyclerEmptyBanding(parent)
    )
}
