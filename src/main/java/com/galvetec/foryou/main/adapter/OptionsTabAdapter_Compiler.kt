/*
 * Builds the view for one option row. It inflates ItemOptionsTabBinding from the parent's context
 * without attaching it to the parent, then pairs it in an AdapterBinding with the empty-state
 * binding that AppGlobalConfig supplies for the same parent.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemOptionsTabBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class OptionsTabAdapter_Compiler:RecyclerAdapterCompiler {
    private val globalConfig: RecyclerGlobalConfig = RecyclerGlobalConfig()
    override fun viewBanding(parent: ViewGroup): AdapterBinding {
		val binding=ItemOptionsTabBinding.inflate(LayoutInflater.from(parent.context),parent,false)
		val recyclerEmptyBanding = globalConfig.getRecyclerEmptyBanding(parent)
		return AdapterBinding(binding,recyclerEmptyBanding)
    }
}
