/*
 * Builds the row views for TallyCategoryListAdapter by inflating ItemTallyCategoryListBinding
 * against the parent without attaching it. It pairs that binding with the empty view the global
 * config creates for the same parent and returns both as one AdapterBinding.
 */
package com.galvetec.foryou.tally.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvetec.foryou.databinding.ItemTallyCategoryListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class TallyCategoryListAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig: RecyclerGlobalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): com.umeng.basesdk.entity.AdapterBinding{
        val binding: ViewBinding = ItemTallyCategoryListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val emptyView = globalConfig.getRecyclerEmptyBanding(parent)
        return com.umeng.basesdk.entity.AdapterBinding(binding, emptyView);
    }
}
