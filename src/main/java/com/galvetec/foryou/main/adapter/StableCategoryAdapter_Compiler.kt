/*
 * Builds the row bindings for StableCategoryAdapter: it inflates ItemTallyCategoryBinding into the
 * parent without attaching it and pairs it with the global config's empty-state binding in one
 * AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemTallyCategoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class StableCategoryAdapter_Compiler: RecyclerAdapterCompiler {

    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        val viewBinding = ItemTallyCategoryBinding.
        inflate(LayoutInflater.from(parent.context),parent, false)
        val emptyViewBinding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(viewBinding,  emptyViewBinding)
    }

}
