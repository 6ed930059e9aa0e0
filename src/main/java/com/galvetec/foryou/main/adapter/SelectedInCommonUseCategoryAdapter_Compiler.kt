/*
 * Builds the row bindings for SelectedInCommonUseCategoryAdapter: it inflates
 * ItemSelectedInCommonUseCategoryBinding and pairs it with the global config's empty-state binding
 * in one AdapterBinding.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvetec.foryou.databinding.ItemSelectedInCommonUseCategoryBinding
import com.umeng.basesdk.apt.interfaces.RecyclerAdapterCompiler
import com.umeng.basesdk.entity.AdapterBinding
import app.config.AppGlobalConfig as RecyclerGlobalConfig

class SelectedInCommonUseCategoryAdapter_Compiler : RecyclerAdapterCompiler {
    private val globalConfig = RecyclerGlobalConfig()

    override fun viewBanding(parent: ViewGroup): AdapterBinding {
        // Passing false leaves attaching to the RecyclerView, while the parent still supplies
        // layout params.
        val viewBinding = ItemSelectedInCommonUseCategoryBinding.
        inflate(LayoutInflater.from(parent.context),parent, false)
        val emptyViewBinding = globalConfig.getRecyclerEmptyBanding(parent)
        return AdapterBinding(viewBinding,  emptyViewBinding)
    }
}
