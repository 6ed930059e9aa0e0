/*
 * Creates the row views for ArapListAdapter by inflating ItemArapListBinding without attaching it
 * to the parent, then pairing it with the empty-state binding from AppGlobalConfig in one
 * AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemArapListBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class ArapListAdapter_Compiler : RecyclerAdapterCompiler{
    private val globalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val binding = ItemArapListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val emptyBinding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(binding, emptyBinding)
    }
}
